// Stands in for the host IDE's Resource Palette lookup provider.
package oracle.jdeveloper.rclookup.resourcepalette;

public class ResourcePaletteProvider
{
  public static final String RESOURCE_PALETTE_PROVIDER_ID = "ResourcePalette";
}
