/*
 * Keeps the first two booleans from its constructor and discards the int and the last flag.
 */
package unnamed;

public class DualFlagState {
    public final boolean isEnabled;
    public final boolean isActive;

    public DualFlagState(boolean isEnabled, boolean isActive, int value, boolean flag) {
        this.isEnabled = isEnabled;
        this.isActive = isActive;
    }
}
