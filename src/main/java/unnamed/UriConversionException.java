/*
 * Checked exception that wraps the cause of a URI conversion failure under a fixed message.
 */
package unnamed;

public final class UriConversionException extends Exception {
    public UriConversionException(Throwable t) {
        super("Failed to convert URI", t);
    }
}
