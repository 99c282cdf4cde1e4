package oracle.jdeveloper.webservices.wizard.rclookup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.jdeveloper.rclookup.file.SelectedFileResource;
import oracle.jdeveloper.rclookup.model.SelectedResource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WSDLLookupOwnerTest
{
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  @Test
  public void acceptsOneWsdlOrXmlFileAlone() throws Exception
  {
    WSDLLookupOwner owner = new WSDLLookupOwner();
    assertFalse(owner.canAccept(null));
    assertFalse(owner.canAccept(Collections.<SelectedResource>emptyList()));
    assertFalse(owner.canAccept(Arrays.<SelectedResource>asList(file("a.wsdl"), file("b.wsdl"))));
    assertFalse(owner.canAccept(list(new SelectedFileResource(m_folder.newFolder("folder.wsdl")))));
    assertFalse(owner.canAccept(list(file("notes.txt"))));
    assertTrue(owner.canAccept(list(file("Service.XML"))));
    assertNull(owner.getFilter("Other"));
  }

  private static SelectedResource file(String name)
  {
    return new SelectedFileResource(new File(name));
  }

  private static List<SelectedResource> list(SelectedResource selected)
  {
    return Collections.singletonList(selected);
  }
}
