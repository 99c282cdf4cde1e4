// Stands in for the host IDE.
package oracle.jdeveloper.rclookup.model;

public interface SelectedResource
{
  String getProviderID();
}
