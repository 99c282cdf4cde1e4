// Stands in for the host IDE's web services string table.
package oracle.jdevimpl.webservices;

public class WebServicesArb
{
  public static String getString(int id)
  {
    switch (id)
    {
      case 1677:
        return "Select WSDL Document";
      case 1678:
        return "Pick one WSDL document from the file system or the Resource Palette.";
      case 1679:
        return "Select";
      default:
        return null;
    }
  }
}
