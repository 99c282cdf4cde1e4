// Stands in for the host IDE.
package oracle.jdeveloper.rclookup.model;

import java.util.List;

public interface ResourceLookupOwner
{
  ResourceFilter getFilter(String providerID);

  List<String> getProviderIDs();

  boolean canAccept(List<SelectedResource> selectedResources);
}
