// Stands in for the host IDE's resource lookup dialog.
package oracle.jdeveloper.rclookup.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.jdeveloper.rclookup.file.FileExtensionFilter;
import oracle.jdeveloper.rclookup.file.FileProvider;
import oracle.jdeveloper.rclookup.file.SelectedFileResource;
import oracle.jdeveloper.rclookup.model.ResourceLookupOwner;
import oracle.jdeveloper.rclookup.model.SelectedResource;

public class ResourceLookupDialog extends JDialog
{
  public ResourceLookupDialog(Frame frame, String title, ResourceLookupOwner owner)
  {
    super(frame, title, true);
    m_owner = owner;
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    JTabbedPane tabs = new JTabbedPane();
    for (String providerID : owner.getProviderIDs())
    {
      if (FileProvider.FILE_SYSTEM_PROVIDER_ID.equals(providerID))
        tabs.addTab("File System", createFileChooser((FileExtensionFilter)owner.getFilter(providerID)));
    }
    add(tabs, BorderLayout.CENTER);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(m_okButton);
    add(buttons, BorderLayout.SOUTH);
    m_okButton.setEnabled(false);
    m_okButton.addActionListener(e ->
    {
      m_ok = true;
      dispose();
    });
  }

  private JFileChooser createFileChooser(FileExtensionFilter filter)
  {
    JFileChooser chooser = new JFileChooser();
    chooser.setControlButtonsAreShown(false);
    chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    chooser.setFileFilter(filter);
    chooser.setMultiSelectionEnabled(filter.isMultiSelectionEnabled());
    chooser.addPropertyChangeListener(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY, e ->
    {
      File file = chooser.getSelectedFile();
      select(file == null ? Collections.<SelectedResource>emptyList()
                          : Collections.<SelectedResource>singletonList(new SelectedFileResource(file)));
    });
    return chooser;
  }

  private void select(List<SelectedResource> selection)
  {
    m_selection = selection;
    m_okButton.setEnabled(m_owner.canAccept(selection));
  }

  public void setDescription(String description)
  {
    add(new JLabel(description), BorderLayout.NORTH);
  }

  public void setOKButtonText(String text)
  {
    m_okButton.setText(text);
  }

  public boolean runDialog()
  {
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return m_ok;
  }

  public List<SelectedResource> getSelectedResources()
  {
    return m_selection;
  }

  private ResourceLookupOwner m_owner;
  private JButton m_okButton = new JButton("OK");
  private List<SelectedResource> m_selection;
  private boolean m_ok = false;
}
