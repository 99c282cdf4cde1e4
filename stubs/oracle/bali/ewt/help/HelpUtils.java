// Stands in for the host IDE.
package oracle.bali.ewt.help;

import javax.swing.JComponent;

public class HelpUtils
{
  public static void setHelpID(JComponent component, String helpID)
  {
    component.putClientProperty("helpID", helpID);
  }
}
