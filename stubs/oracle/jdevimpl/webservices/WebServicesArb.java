// Stands in for the host IDE.
package oracle.jdevimpl.webservices;

public class WebServicesArb
{
  private static final String[] STRINGS = { "Select WSDL Document",
    "Pick one WSDL document from the file system or the Resource Palette.", "Select" };

  public static String getString(int id)
  {
    return STRINGS[id - 1677];
  }
}
