/*
 * Abstract NamedValue that only forwards its name to the superclass constructor.
 */
package unnamed;

public abstract class SimpleNamedValue extends NamedValue {
    public SimpleNamedValue(String name) {
        super(name);
    }
}
