/*
 * Shows a modal resource lookup dialog over the IDE main window, lets WSDLLookupOwner decide which
 * providers and selections are offered, and turns the single chosen resource into a URL. Title and
 * description fall back to WebServicesArb strings when not supplied. runDialog returns null on
 * cancel or when the selection is empty or holds more than one resource; otherwise a file system
 * pick becomes a file URL built from its absolute path, and a resource palette pick yields the URL
 * of its WSDLArtifactNode.
 */
package oracle.jdeveloper.webservices.wizard.rclookup;

import java.net.URL;
import java.util.List;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.rclookup.file.FileProvider;
import oracle.jdeveloper.rclookup.file.SelectedFileResource;
import oracle.jdeveloper.rclookup.model.SelectedResource;
import oracle.jdeveloper.rclookup.resourcepalette.ResourcePaletteProvider;
import oracle.jdeveloper.rclookup.resourcepalette.SelectedResourcePaletteResource;
import oracle.jdeveloper.rclookup.ui.ResourceLookupDialog;
import oracle.jdevimpl.webservices.WebServicesArb;
import oracle.jdevimpl.webservices.ide.WSDLArtifactNode;

public class WSDLLookupDialog
{
  public WSDLLookupDialog()
  {
  }

  public WSDLLookupDialog(String title, String description)
  {
    m_title = title;
    m_description = description;
    // An empty string passes the null check but fails the length test, so `new
    // WSDLLookupDialog("T", "")` leaves the description hidden unless displayDescription(true) is
    // called later.
    if (description != null && description.length() > 0)
    {
      m_bAddDescription = true;
    }
  }

  public void displayDescription(boolean addDescription)
  {
    m_bAddDescription = addDescription;
  }

  private String getTitle()
  {
    if (m_title == null)
    {
      // The fallback is stored in the field, so later calls return the cached string without
      // another lookup.
      m_title = WebServicesArb.getString(1677);
    }
    return m_title;
  }

  private String getDescription()
  {
    if (m_description == null)
    {
      m_description = WebServicesArb.getString(1678);
    }
    return m_description;
  }

  public URL runDialog()
  {
    ResourceLookupDialog dialog = 
      new ResourceLookupDialog(Ide.getMainWindow(),
                               getTitle(),
                               new WSDLLookupOwner());

    if (m_bAddDescription)
      dialog.setDescription(getDescription());

    // Set the text of the OK button.
    dialog.setOKButtonText(WebServicesArb.getString(1679));

    // Set the help id.
    HelpUtils.setHelpID(dialog.getRootPane(), "f1_rpselectresource_html");

    // Run the modal dialog.
    boolean ok = dialog.runDialog();
    // A cancelled dialog yields null rather than a partial selection.
    if (!ok)
      return null;

    // Obtain and validate the selected resource. We are only 
    // interested in URLs to WSDLs.
    List<SelectedResource> selectedResources = dialog.getSelectedResources();
    if (!((selectedResources != null) && (selectedResources.size() > 0)))
      return null;

    // Rejecting several resources means the loop below sees exactly one entry.
    if (selectedResources.size() > 1)
      return null;

    URL url = null;
    // If the provider ID matches neither branch, url stays null and null is returned.
    for (SelectedResource selected : selectedResources)
    {
      if (FileProvider.FILE_SYSTEM_PROVIDER_ID.equals(selected.getProviderID()))
      {
        SelectedFileResource fileResource = (SelectedFileResource)selected;
        url = URLFactory.newFileURL(fileResource.getSelectedFile().getAbsolutePath());
      }
      else if (ResourcePaletteProvider.RESOURCE_PALETTE_PROVIDER_ID.equals(selected.getProviderID()))
      {
        SelectedResourcePaletteResource rpResource = (SelectedResourcePaletteResource)selected;
        // The cast expects a WSDLArtifactNode, the only node type WSDLLookupOwner.canAccept lets
        // through for the palette.
        url = ((WSDLArtifactNode)rpResource.getSelectedNode()).getURL();
      }
    }
    return url;
  }

  private String m_description = null;
  private String m_title = null;
  private boolean m_bAddDescription = false;
}
