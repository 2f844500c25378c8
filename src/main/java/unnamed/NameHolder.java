/*
 * Keeps one name string, set once at construction.
 */
package unnamed;

/** Holds a name. */
public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
