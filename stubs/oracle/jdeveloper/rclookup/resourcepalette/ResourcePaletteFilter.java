// Stands in for the host IDE.
package oracle.jdeveloper.rclookup.resourcepalette;

import oracle.adf.share.connection.ConnectionType;
import oracle.ide.model.Element;
import oracle.jdeveloper.rclookup.model.ResourceFilter;

public interface ResourcePaletteFilter extends ResourceFilter
{
  boolean canShowConnectionType(ConnectionType connectionType);

  boolean canShowConnection(String connectionName);

  boolean canShowElement(Element resourceNode);
}
