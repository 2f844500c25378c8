/*
 * Checked exception for a failed video deletion, carrying a fixed message or a cause.
 */
package unnamed;

public final class VideoDeletionException extends Exception {
    public VideoDeletionException() {
        super("Video deletion failed");
    }

    public VideoDeletionException(Throwable th) {
        super(th);
    }
}
