// Stands in for Glide's clear target of a view (RequestManager.clear(View)).
package unnamed;

import android.widget.ImageView;

/** Names a view whose load is to be cleared. */
public final class ClearTarget extends ImageViewTarget {
    public ClearTarget(ImageView view) {
        super(view);
    }
}
