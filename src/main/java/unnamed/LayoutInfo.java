package unnamed;

import android.graphics.Rect;

/** The layout of an activity's window: the bounds it covers on the display. */
public final class LayoutInfo {
    public final Rect bounds;

    public LayoutInfo(Rect bounds) {
        this.bounds = bounds;
    }
}
