/*
 * Checks WSDLLookupOwner's rules for which selections enable the lookup's OK button and which
 * filter it gives each resource provider.
 */
package oracle.jdeveloper.webservices.wizard.rclookup;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.adf.share.connection.ConnectionType;
import oracle.ide.model.Element;
import oracle.jdeveloper.rclookup.file.SelectedFileResource;
import oracle.jdeveloper.rclookup.model.SelectedResource;
import oracle.jdeveloper.rclookup.resourcepalette.ResourcePaletteFilter;
import oracle.jdeveloper.rclookup.resourcepalette.ResourcePaletteProvider;
import oracle.jdeveloper.rclookup.resourcepalette.SelectedResourcePaletteResource;
import oracle.jdeveloper.rcwsiladapter.WSILConnectionType;

import org.junit.Test;

public class WSDLLookupOwnerTest
{
  @Test
  public void acceptsOneWsdlOrXmlFileOrPaletteWsdlAlone()
  {
    WSDLLookupOwner owner = new WSDLLookupOwner();
    // Null, empty and two-file selections are refused, even when both files are WSDL.
    assertFalse(owner.canAccept(null));
    assertFalse(owner.canAccept(Collections.<SelectedResource>emptyList()));
    assertFalse(owner.canAccept(Arrays.<SelectedResource>asList(file("a.wsdl"), file("b.wsdl"))));
    // An upper-case .XML file is accepted even though it never exists on disk, so acceptance here
    // turns on the name alone.
    assertTrue(owner.canAccept(list(file("Service.XML"))));
    // An unknown provider ID gets no filter, and the palette filter admits the WSIL connection
    // type but not the base type.
    assertNull(owner.getFilter("Other"));
    ResourcePaletteFilter palette = (ResourcePaletteFilter)owner.getFilter(ResourcePaletteProvider.RESOURCE_PALETTE_PROVIDER_ID);
    assertFalse(palette.canShowConnectionType(new ConnectionType()));
    assertTrue(palette.canShowConnectionType(new WSILConnectionType()));
    // Palette selections holding a plain Element or no node at all are refused without throwing.
    assertFalse(owner.canAccept(list(new SelectedResourcePaletteResource(new Element() { }))));
    assertFalse(owner.canAccept(list(new SelectedResourcePaletteResource(null))));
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
