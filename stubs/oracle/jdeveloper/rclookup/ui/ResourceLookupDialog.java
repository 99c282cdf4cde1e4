// Stands in for the host IDE.
package oracle.jdeveloper.rclookup.ui;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.model.Element;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.rclookup.file.FileExtensionFilter;
import oracle.jdeveloper.rclookup.file.FileProvider;
import oracle.jdeveloper.rclookup.file.SelectedFileResource;
import oracle.jdeveloper.rclookup.model.ResourceLookupOwner;
import oracle.jdeveloper.rclookup.model.SelectedResource;
import oracle.jdeveloper.rclookup.resourcepalette.ResourcePaletteFilter;
import oracle.jdeveloper.rclookup.resourcepalette.ResourcePaletteProvider;
import oracle.jdeveloper.rclookup.resourcepalette.SelectedResourcePaletteResource;
import oracle.jdeveloper.rcwsiladapter.WSILConnectionType;
import oracle.jdevimpl.webservices.ide.WSDLArtifactNode;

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
      else if (ResourcePaletteProvider.RESOURCE_PALETTE_PROVIDER_ID.equals(providerID))
        tabs.addTab("Resource Palette", createPaletteTree((ResourcePaletteFilter)owner.getFilter(providerID)));
    }
    add(tabs, BorderLayout.CENTER);
    JPanel buttons = new JPanel();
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
      select(file == null ? null : new SelectedFileResource(file));
    });
    return chooser;
  }

  private JScrollPane createPaletteTree(ResourcePaletteFilter filter)
  {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    File[] connections = new File(System.getProperty("rclookup.palette", "")).listFiles(File::isDirectory);
    for (File connection : connections == null ? new File[0] : connections)
    {
      if (!filter.canShowConnectionType(new WSILConnectionType()) || !filter.canShowConnection(connection.getName()))
        continue;
      DefaultMutableTreeNode connectionNode = new DefaultMutableTreeNode(connection.getName());
      root.add(connectionNode);
      for (File file : connection.listFiles(File::isFile))
      {
        Element element = file.getName().toLowerCase().endsWith(".wsdl")
          ? new WSDLArtifactNode(URLFactory.newFileURL(file.getPath())) : new Element()
          {
          };
        if (filter.canShowElement(element))
          connectionNode.add(new DefaultMutableTreeNode(element));
      }
    }
    JTree tree = new JTree(root);
    tree.setRootVisible(false);
    tree.addTreeSelectionListener(e ->
    {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
      Object element = node == null ? null : node.getUserObject();
      select(element instanceof Element ? new SelectedResourcePaletteResource((Element)element) : null);
    });
    return new JScrollPane(tree);
  }

  private void select(SelectedResource selected)
  {
    m_selection = selected == null ? Collections.<SelectedResource>emptyList() : Collections.singletonList(selected);
    m_okButton.setEnabled(m_owner.canAccept(m_selection));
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
