package unnamed;

import android.graphics.Rect;

/** Shared drawable constants. */
public final class DrawableUtils {

    /** Insets of zero on every side; callers must not modify it. */
    public static final Rect emptyBounds = new Rect();

    private DrawableUtils() {}
}
