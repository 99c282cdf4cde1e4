// Stands in for the host IDE.
package oracle.jdeveloper.rclookup.file;

import java.io.File;

import oracle.jdeveloper.rclookup.model.SelectedResource;

public class SelectedFileResource implements SelectedResource
{
  public SelectedFileResource(File file)
  {
    m_file = file;
  }

  public String getProviderID()
  {
    return FileProvider.FILE_SYSTEM_PROVIDER_ID;
  }

  public File getSelectedFile()
  {
    return m_file;
  }

  private File m_file;
}
