/*
 * Carries no state; the text passed to the constructor is discarded.
 */
package unnamed;

public class TextEvent {
    public TextEvent(CharSequence text) {
    }
}
