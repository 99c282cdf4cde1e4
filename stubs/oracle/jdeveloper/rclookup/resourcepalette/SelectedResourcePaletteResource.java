// Stands in for the host IDE.
package oracle.jdeveloper.rclookup.resourcepalette;

import oracle.ide.model.Element;
import oracle.jdeveloper.rclookup.model.SelectedResource;

public class SelectedResourcePaletteResource implements SelectedResource
{
  public SelectedResourcePaletteResource(Element node)
  {
    m_node = node;
  }

  public String getProviderID()
  {
    return ResourcePaletteProvider.RESOURCE_PALETTE_PROVIDER_ID;
  }

  public Element getSelectedNode()
  {
    return m_node;
  }

  private Element m_node;
}
