// Stands in for the host IDE's connection type.
package oracle.adf.share.connection;

public class ConnectionType
{
}
