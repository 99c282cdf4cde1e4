import oracle.jdeveloper.webservices.wizard.rclookup.WSDLLookupDialog;

/*
 * Opens the WSDL lookup as a wizard's Browse button would, and prints the URL picked.
 */
public class WSDLLookupExample
{
  public static void main(String[] args)
  {
    // Prints null when the dialog is closed without a pick.
    System.out.println(new WSDLLookupDialog().runDialog());
    // Exits explicitly so lingering AWT threads cannot keep the JVM alive.
    System.exit(0);
  }
}
