// Stands in for the host IDE.
package oracle.jdeveloper.rclookup.file;

public class FileProvider
{
  public static final String FILE_SYSTEM_PROVIDER_ID = "FileSystem";
}
