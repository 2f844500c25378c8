// Stands in for Glide's GlideException.
package unnamed;

/** Why a load failed. */
public class GlideException extends Exception {
    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
