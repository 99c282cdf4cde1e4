// Stands in for the host IDE's model element.
package oracle.ide.model;

public interface Element
{
}
