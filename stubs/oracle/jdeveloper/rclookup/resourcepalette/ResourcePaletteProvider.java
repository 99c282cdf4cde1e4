// Stands in for the host IDE.
package oracle.jdeveloper.rclookup.resourcepalette;

public class ResourcePaletteProvider
{
  public static final String RESOURCE_PALETTE_PROVIDER_ID = "ResourcePalette";
}
