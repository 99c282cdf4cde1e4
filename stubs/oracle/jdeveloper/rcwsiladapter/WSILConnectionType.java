// Stands in for the host IDE.
package oracle.jdeveloper.rcwsiladapter;

import oracle.adf.share.connection.ConnectionType;

public class WSILConnectionType extends ConnectionType
{
}
