package oracle.jdeveloper.webservices.wizard.rclookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.jdevimpl.webservices.WebServicesArb;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WSDLLookupDialogTest
{
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  @Test
  public void pickedWsdlFileGivesItsURL() throws Exception
  {
    File wsdl = m_folder.newFile("Service.WSDL");
    FutureTask<URL> result = start(new WSDLLookupDialog(null, "Pick the service."));
    JDialog dialog = showingDialog();
    assertEquals(WebServicesArb.getString(1677), dialog.getTitle());
    assertNotNull(find(dialog, c -> c instanceof JLabel && "Pick the service.".equals(((JLabel)c).getText())));
    select(dialog, wsdl);
    SwingUtilities.invokeAndWait(() -> okButton(dialog).doClick());
    assertEquals(wsdl.toURI().toURL(), result.get(10, TimeUnit.SECONDS));
  }

  @Test
  public void otherFilesAndFoldersAreRefusedAndClosingGivesNull() throws Exception
  {
    File wsdl = m_folder.newFile("Service.wsdl");
    FutureTask<URL> result = start(new WSDLLookupDialog());
    JDialog dialog = showingDialog();
    for (File refused : new File[] { m_folder.newFile("notes.txt"), m_folder.newFolder("folder.wsdl") })
    {
      select(dialog, wsdl);
      assertTrue(okButton(dialog).isEnabled());
      select(dialog, refused);
      assertFalse(okButton(dialog).isEnabled());
    }
    SwingUtilities.invokeAndWait(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
    assertNull(result.get(10, TimeUnit.SECONDS));
  }

  private static FutureTask<URL> start(WSDLLookupDialog lookup)
  {
    FutureTask<URL> result = new FutureTask<URL>(lookup::runDialog);
    new Thread(result).start();
    return result;
  }

  private static JDialog showingDialog() throws InterruptedException
  {
    while (true)
    {
      for (Window window : Window.getWindows())
      {
        if (window instanceof JDialog && window.isShowing())
          return (JDialog)window;
      }
      Thread.sleep(50);
    }
  }

  private static void select(JDialog dialog, File file) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((JFileChooser)find(dialog, c -> c instanceof JFileChooser)).setSelectedFile(file));
  }

  private static AbstractButton okButton(JDialog dialog)
  {
    String text = WebServicesArb.getString(1679);
    return (AbstractButton)find(dialog, c -> c instanceof AbstractButton && text.equals(((AbstractButton)c).getText()));
  }

  private static Component find(Container parent, Predicate<Component> test)
  {
    for (Component child : parent.getComponents())
    {
      Component found = test.test(child) ? child : child instanceof Container ? find((Container)child, test) : null;
      if (found != null)
        return found;
    }
    return null;
  }
}
