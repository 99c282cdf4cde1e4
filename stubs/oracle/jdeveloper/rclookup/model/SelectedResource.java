// Stands in for the host IDE's selected lookup resource.
package oracle.jdeveloper.rclookup.model;

public interface SelectedResource
{
  String getProviderID();
}
