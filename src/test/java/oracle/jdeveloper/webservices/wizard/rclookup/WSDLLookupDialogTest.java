/*
 * Drives WSDLLookupDialog through real Swing windows. Each test runs the blocking runDialog on a
 * worker thread, acts on the shown dialog from the event thread, then checks the URL that
 * runDialog returns. Components are found by walking the component tree, and OK by its label.
 */
package oracle.jdeveloper.webservices.wizard.rclookup;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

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
    // The upper-case extension shows that the WSDL extension is matched regardless of case.
    File wsdl = m_folder.newFile("Service.WSDL");
    assertEquals(wsdl.toURI().toURL(), run(new WSDLLookupDialog(null, "Pick the service."), dialog ->
    {
      // The title must be string 1677, and the text passed to the constructor must appear as a
      // label somewhere in the dialog.
      assertEquals(WebServicesArb.getString(1677), dialog.getTitle());
      assertNotNull(find(dialog, c -> c instanceof JLabel && "Pick the service.".equals(((JLabel)c).getText())));
      ((JFileChooser)find(dialog, c -> c instanceof JFileChooser)).setSelectedFile(wsdl);
      okButton(dialog).doClick();
    }));
  }

  @Test
  public void otherFilesAndFoldersAreRefusedAndClosingGivesNull() throws Exception
  {
    File wsdl = m_folder.newFile("Service.wsdl");
    // folder.wsdl is refused despite its name because it is a folder, not a file.
    File[] refused = { m_folder.newFile("notes.txt"), m_folder.newFolder("folder.wsdl") };
    assertNull(run(new WSDLLookupDialog(), dialog ->
    {
      JFileChooser chooser = (JFileChooser)find(dialog, c -> c instanceof JFileChooser);
      for (File file : refused)
      {
        // Picking the WSDL first turns OK on, so its later disabled state comes from the refused
        // pick and not from the button starting disabled.
        chooser.setSelectedFile(wsdl);
        assertTrue(okButton(dialog).isEnabled());
        chooser.setSelectedFile(file);
        assertFalse(okButton(dialog).isEnabled());
      }
      // Closing the window instead of clicking OK must make runDialog give null.
      dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
    }));
  }

  @Test
  public void pickedPaletteWsdlGivesItsURL() throws Exception
  {
    File wsdl = new File(m_folder.newFolder("palette", "Orders"), "orders.wsdl");
    wsdl.createNewFile();
    new File(wsdl.getParentFile(), "notes.txt").createNewFile();
    // The lookup reads this property to build its palette tree, one connection node per subfolder.
    System.setProperty("rclookup.palette", m_folder.getRoot() + "/palette");
    assertEquals(wsdl.toURI().toURL(), run(new WSDLLookupDialog(), dialog ->
    {
      JTree tree = (JTree)find(dialog, c -> c instanceof JTree);
      DefaultMutableTreeNode orders = (DefaultMutableTreeNode)((DefaultMutableTreeNode)tree.getModel().getRoot()).getFirstChild();
      // One child means notes.txt was filtered out, leaving only orders.wsdl.
      assertEquals(1, orders.getChildCount());
      tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode)orders.getFirstChild()).getPath()));
      okButton(dialog).doClick();
    }));
  }

  /**
   * runDialog blocks until the modal dialog closes, so it runs on its own thread while this one
   * polls every 50 ms for a showing JDialog. Only the wait for the result is bounded, by 10
   * seconds.
   */
  private static URL run(WSDLLookupDialog lookup, Consumer<JDialog> user) throws Exception
  {
    FutureTask<URL> result = new FutureTask<URL>(lookup::runDialog);
    new Thread(result).start();
    while (true)
    {
      for (Window window : Window.getWindows())
      {
        if (window instanceof JDialog && window.isShowing())
        {
          // A failed assertion inside the steps comes back wrapped in InvocationTargetException
          // and fails the test.
          SwingUtilities.invokeAndWait(() -> user.accept((JDialog)window));
          return result.get(10, TimeUnit.SECONDS);
        }
      }
      Thread.sleep(50);
    }
  }

  private static AbstractButton okButton(JDialog dialog)
  {
    String text = WebServicesArb.getString(1679);
    return (AbstractButton)find(dialog, c -> c instanceof AbstractButton && text.equals(((AbstractButton)c).getText()));
  }

  /**
   * Depth-first search that returns the first component in child order passing test, or null; a
   * component that matches is not searched inside.
   */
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
