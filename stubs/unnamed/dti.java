// Stands in for Glide's ImageViewTarget.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** Shows the loaded image in an ImageView and clears it when the load is cleared. */
public class dti implements dtj {
    public final View a;
    private dsx request;

    public dti(ImageView view) {
        this.a = view;
    }

    @Override
    public void a(Object resource, dtq transition) {
        if (resource instanceof Bitmap) {
            ((ImageView) a).setImageBitmap((Bitmap) resource);
        } else if (resource instanceof Drawable) {
            ((ImageView) a).setImageDrawable((Drawable) resource);
        }
    }

    /** A failed load leaves what the view shows. */
    @Override
    public void c() {
    }

    @Override
    public dsx d() {
        return request;
    }

    @Override
    public void e(dsx request) {
        m(request);
    }

    public void m(dsx request) {
        this.request = request;
    }

    @Override
    public void ed() {
        ((ImageView) a).setImageDrawable(null);
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
        dsx current = request;
        if (current != null) {
            current.clear();
        }
    }

    /** The view's laid-out size, or the image's own size while the view has none. */
    @Override
    public void i(dtd callback) {
        int width = a.getWidth();
        int height = a.getHeight();
        if (width > 0 && height > 0) {
            callback.a(width, height);
        } else {
            callback.a(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
    }

    /** Sizes are answered at once, so no callback is left to remove. */
    @Override
    public void j(dtd callback) {
    }

    @Override
    public void k() {
    }
}
