// Stands in for Glide's ImageViewTarget.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** Shows the loaded image in an ImageView and clears it when the load is cleared. */
public class ImageViewTarget implements GlideTarget {
    public final View view;
    private GlideRequest request;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        if (resource instanceof Bitmap) {
            ((ImageView) view).setImageBitmap((Bitmap) resource);
        } else if (resource instanceof Drawable) {
            ((ImageView) view).setImageDrawable((Drawable) resource);
        }
    }

    /** A failed load leaves what the view shows. */
    @Override
    public void onLoadFailed() {
    }

    @Override
    public GlideRequest getRequest() {
        return request;
    }

    @Override
    public void setRequest(GlideRequest request) {
        this.request = request;
    }

    @Override
    public void onLoadCleared() {
        ((ImageView) view).setImageDrawable(null);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        GlideRequest current = request;
        if (current != null) {
            current.clear();
        }
    }

    /** The view's laid-out size, or the image's own size while the view has none. */
    @Override
    public void getSize(SizeReadyCallback callback) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width > 0 && height > 0) {
            callback.onSizeReady(width, height);
        } else {
            callback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
    }

    /** Sizes are answered at once, so no callback is left to remove. */
    @Override
    public void removeCallback(SizeReadyCallback callback) {
    }

    @Override
    public void onLoadStarted() {
    }
}
