// Stands in for the host IDE.
package oracle.ide;

import javax.swing.JFrame;

public class Ide
{
  private static final JFrame MAIN_WINDOW = new JFrame();

  public static JFrame getMainWindow()
  {
    return MAIN_WINDOW;
  }
}
