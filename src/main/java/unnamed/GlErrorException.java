/*
 * Unchecked exception carrying a message that describes a GL error.
 */
package unnamed;

public final class GlErrorException extends RuntimeException {

    public GlErrorException(final String message) {
        super(message);
    }
}
