// Stands in for the host IDE.
package oracle.jdeveloper.rclookup.file;

import java.io.File;
import java.util.Collection;

import javax.swing.filechooser.FileFilter;

import oracle.jdeveloper.rclookup.model.ResourceFilter;

public class FileExtensionFilter extends FileFilter implements ResourceFilter
{
  public FileExtensionFilter(Collection<String> extensions, String description)
  {
    m_extensions = extensions;
    m_description = description;
  }

  public boolean accept(File file)
  {
    String name = file.getName().toLowerCase();
    for (String extension : m_extensions)
    {
      if (name.endsWith(extension.toLowerCase()))
        return true;
    }
    return file.isDirectory();
  }

  public String getDescription()
  {
    return m_description;
  }

  public boolean isMultiSelectionEnabled()
  {
    return m_multiSelection;
  }

  public void setMultiSelectionEnabled(boolean multiSelection)
  {
    m_multiSelection = multiSelection;
  }

  private Collection<String> m_extensions;
  private String m_description;
  private boolean m_multiSelection = true;
}
