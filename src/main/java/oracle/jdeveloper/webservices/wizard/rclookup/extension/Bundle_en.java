package oracle.jdeveloper.webservices.wizard.rclookup.extension;

/*
 * English localized strings bundle.
 */
public class Bundle_en extends Bundle
{
}
