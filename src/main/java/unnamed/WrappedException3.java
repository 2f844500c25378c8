/*
 * Checked exception carrying a message and an underlying cause.
 */
package unnamed;

public final class WrappedException3 extends Exception {
    public WrappedException3(String message, Throwable cause) {
        super(message, cause);
    }
}
