// Stands in for the host IDE.
package oracle.jdevimpl.webservices.ide;

import java.net.URL;

import oracle.ide.model.Element;

public class WSDLArtifactNode implements Element
{
  public WSDLArtifactNode(URL url)
  {
    m_url = url;
  }

  public URL getURL()
  {
    return m_url;
  }

  public String toString()
  {
    return m_url.getPath().substring(m_url.getPath().lastIndexOf('/') + 1);
  }

  private URL m_url;
}
