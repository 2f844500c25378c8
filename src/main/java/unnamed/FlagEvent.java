/*
 * Carries no state; the boolean passed to the constructor is discarded.
 */
package unnamed;

public class FlagEvent {
    public FlagEvent(boolean flag) {
    }
}
