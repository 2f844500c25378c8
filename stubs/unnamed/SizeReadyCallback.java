// Stands in for Glide's SizeReadyCallback.
package unnamed;

/** Told the size a target wants, in pixels; Integer.MIN_VALUE means the image's own size. */
public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
