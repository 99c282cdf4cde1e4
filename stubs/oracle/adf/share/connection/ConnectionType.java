// Stands in for the host IDE.
package oracle.adf.share.connection;

public class ConnectionType
{
}
