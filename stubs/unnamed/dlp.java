// Stands in for Glide's GlideException.
package unnamed;

/** Why a load failed. */
public class dlp extends Exception {
    public dlp(String message, Throwable cause) {
        super(message, cause);
    }
}
