/*
 * Carries no state; its boolean constructor argument is discarded.
 */
package unnamed;

public class ToggleEvent {
    public ToggleEvent(boolean flag) {
    }
}
