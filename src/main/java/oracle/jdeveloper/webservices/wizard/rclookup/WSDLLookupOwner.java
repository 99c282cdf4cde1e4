/*
 * Tells the resource lookup dialog which providers to offer (file system and resource palette),
 * how to filter each one, and whether a selection may be accepted. The constructor builds both
 * filters once, and getFilter hands out those same instances by provider ID. canAccept admits
 * exactly one resource: either a file that is not a directory and whose name ends in .wsdl or .xml
 * in any letter case, or a palette node that is a WSDLArtifactNode.
 */
package oracle.jdeveloper.webservices.wizard.rclookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import oracle.adf.share.connection.ConnectionType;
import oracle.ide.model.Element;
import oracle.jdeveloper.rclookup.file.FileExtensionFilter;
import oracle.jdeveloper.rclookup.file.FileProvider;
import oracle.jdeveloper.rclookup.file.SelectedFileResource;
import oracle.jdeveloper.rclookup.model.ResourceFilter;
import oracle.jdeveloper.rclookup.model.ResourceLookupOwner;
import oracle.jdeveloper.rclookup.model.SelectedResource;
import oracle.jdeveloper.rclookup.resourcepalette.ResourcePaletteFilter;
import oracle.jdeveloper.rclookup.resourcepalette.ResourcePaletteProvider;
import oracle.jdeveloper.rclookup.resourcepalette.SelectedResourcePaletteResource;
import oracle.jdevimpl.webservices.ide.WSDLArtifactNode;

public class WSDLLookupOwner implements ResourceLookupOwner
{
  public WSDLLookupOwner()
  {
    Collection<String> exts = new HashSet<String>(2);
    exts.add(".wsdl");
    exts.add(".xml");
    fileFilter = new FileExtensionFilter(exts, "WSDL Files (*.wsdl, *.xml)");
    // Single selection in the file chooser matches canAccept and WSDLLookupDialog.runDialog, which
    // both reject more than one resource.
    fileFilter.setMultiSelectionEnabled(false);

    paletteFilter = new ResourcePaletteFilter()
    {
      public boolean canShowConnectionType(ConnectionType connectionType)
      {
        // Matching uses exact fully qualified class names, so a subclass of either connection type
        // is not shown.
        if ((connectionType.getClass().getName().equals("oracle.jdeveloper.rcwsiladapter.WSILConnectionType")) || 
            (connectionType.getClass().getName().equals("oracle.jdevimpl.webservices.uddi.model.UDDIConnectionType")))
        {
          return true;
        }
        return false;
      }

      // Any connection of an accepted type is listed; filtering happens at the type and element
      // level.
      public boolean canShowConnection(String connectionName)
      {
        return true;
      }

      public boolean canShowElement(Element resourceNode)
      {
        // Elements of other node types are hidden, and a null element fails the instanceof test
        // and is hidden too.
        return resourceNode instanceof WSDLArtifactNode;
      }
    };
  }

  /**
   * Return the filter for the specified resource provider ID.
   * We only support WSDL-type URLs.
   * 
   * @return the filter for the specified resource provider ID
   */
  public ResourceFilter getFilter(String providerID)
  {
    // A null or unknown provider ID fails both equals checks and gets null, meaning no filter.
    if (FileProvider.FILE_SYSTEM_PROVIDER_ID.equals(providerID))
      return fileFilter;
    else if (ResourcePaletteProvider.RESOURCE_PALETTE_PROVIDER_ID.equals(providerID))
      return paletteFilter;
    return null;
  }

  /**
   * Returns a list of all resource providers that are supported. We support only the File and ResourcePalette Providers.
   * 
   * @return a list of all resource providers that are supported
   */
  public List<String> getProviderIDs()
  {
    // A new list is built on each call, so a caller that modifies it does not affect later calls.
    List<String> ret = new ArrayList<String>();
    ret.add(FileProvider.FILE_SYSTEM_PROVIDER_ID);
    ret.add(ResourcePaletteProvider.RESOURCE_PALETTE_PROVIDER_ID);
    return ret;
  }

  /**
   * Checks whether the selected resource(s) can be accepted, for example has multi select been chosen. If not we
   * return false
   */
  public boolean canAccept(List<SelectedResource> selectedResources)
  {
    // A null or empty selection cannot be accepted.
    if (!((selectedResources != null) && (selectedResources.size() > 0)))
      return false;

    if (selectedResources.size() > 1)
      return false;
    SelectedResourcePaletteResource rpResource;
    SelectedFileResource fileResource;
    for (SelectedResource selected : selectedResources)
    {
      // A resource whose provider matches neither branch is not checked and is accepted.
      if (FileProvider.FILE_SYSTEM_PROVIDER_ID.equals(selected.getProviderID()))
      {
        String selectedFileName;
        fileResource = (SelectedFileResource)selected;
        if (fileResource.getSelectedFile() == null)
          return false;
        if (fileResource.getSelectedFile().isDirectory())
          return false;
        // Lowercasing makes the extension test case-insensitive, so "Service.WSDL" becomes
        // "service.wsdl" and passes.
        selectedFileName = fileResource.getSelectedFile().getName().toLowerCase();        
        if ( (!selectedFileName.endsWith(".wsdl")) && (!selectedFileName.endsWith(".xml")) )
          return false;
      }
      else if (ResourcePaletteProvider.RESOURCE_PALETTE_PROVIDER_ID.equals(selected.getProviderID()))
      {
        rpResource = (SelectedResourcePaletteResource)selected;
        if (rpResource.getSelectedNode() == null)
          return false;
        // The node type is checked here so that WSDLLookupDialog can safely cast the node to
        // WSDLArtifactNode.
        if (!(rpResource.getSelectedNode()instanceof WSDLArtifactNode))
          return false;
      }
    }
    return true;
  }

  /**
   * Both filters are created in the constructor, and getFilter returns these instances on every
   * call.
   */
  private FileExtensionFilter fileFilter = null;
  private ResourcePaletteFilter paletteFilter = null;
}
