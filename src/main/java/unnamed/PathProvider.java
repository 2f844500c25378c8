/*
 * Supplies a file path, or null when none is available.
 */
package unnamed;

public interface PathProvider
{

    public abstract String getPath();
}
