// Stands in for the host IDE's lookup filter.
package oracle.jdeveloper.rclookup.model;

public interface ResourceFilter
{
}
