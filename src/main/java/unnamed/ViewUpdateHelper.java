package unnamed;

import android.widget.ImageView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps an image view in step with its load: clears it while loading or when cleared, and tracks the targets that loaded. */
public final class ViewUpdateHelper {
    /** Targets whose resource is showing; weak, so a dropped view leaves the set. */
    public final Set<ImageTargetCallback> loaded = Collections.newSetFromMap(new WeakHashMap<>());

    /** Before the first result: drops the old image when the options ask for it. */
    public void updateView(ImageView view, RequestOptions2 options, ImageTarget request) {
        if (options.cleanUpDrawableWhenLoading) {
            view.setImageDrawable(null);
        }
    }

    /** After a failed load: no stale image is left when the options ask for a clean view. */
    public void applyView(ImageView view, RequestOptions2 options, ImageTarget request) {
        if (options.cleanUpDrawableWhenLoading) {
            view.setImageDrawable(null);
        }
    }

    /** The load was cleared: the view shows nothing. */
    public void clearView(ImageView view, RequestOptions2 options, ImageTarget request) {
        view.setImageDrawable(null);
    }

    public void notifyEvent(ImageTargetCallback target) {
        synchronized (loaded) {
            loaded.add(target);
        }
    }
}
