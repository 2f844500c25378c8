package unnamed;

import android.app.Activity;

/** Computes an activity's window layout and holds the listener told of it after configuration changes. */
public final class WindowLayoutSource {
    public volatile WindowLayoutListener listener;

    /** The layout of the activity's window: its current bounds. */
    public LayoutInfo compute(Activity activity) {
        return new LayoutInfo(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
