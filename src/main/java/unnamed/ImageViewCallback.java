/*
 * Puts a loaded bitmap into the view. On failure it clears the view and logs the key and error
 * through the holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Shows a loaded bitmap in its view; a failed load leaves the view empty. */
public final class ImageViewCallback implements ImageRequest {
    private final ImageView imageView;
    private final RolloutTokenHolder uriHandler;

    public ImageViewCallback(ImageView imageView, RolloutTokenHolder uriHandler) {
        this.imageView = imageView;
        this.uriHandler = uriHandler;
    }

    @Override
    public void onSuccess(Object key, Object value) {
        // The value must be a Bitmap; any other type throws ClassCastException here.
        imageView.setImageBitmap((Bitmap) value);
    }

    @Override
    public void onFailure(Object key, Exception error) {
        imageView.setImageDrawable(null);
        uriHandler.logMessage("Image load failed for " + key + ": " + error);
    }
}
