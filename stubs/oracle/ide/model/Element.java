// Stands in for the host IDE.
package oracle.ide.model;

public interface Element
{
}
