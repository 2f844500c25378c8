/*
 * Unchecked exception with no message or cause, built with or without an int.
 */
package unnamed;

public final class StateException extends RuntimeException {
    public StateException() {
    }

    public StateException(int marker) {
    }
}
