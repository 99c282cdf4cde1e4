package oracle.jdeveloper.webservices.wizard.rclookup.extension;

import java.util.ListResourceBundle;

/*
 * Base strings bundle of this package.
 */
public class Bundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    // No entries, so a key missing from every locale bundle throws MissingResourceException.
    return new Object[0][];
  }
}
