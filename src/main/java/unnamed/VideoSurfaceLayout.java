package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The layout a video surface lives in; it runs the surface's start and retry steps on the view's thread. */
public abstract class VideoSurfaceLayout extends FrameLayout {
    protected VideoSurfaceLayout(Context context) {
        super(context);
    }

    /** Drops any pending stop and retry steps, then runs the retry step after delayMs. */
    protected final void scheduleCallbacks(Runnable stop, Runnable retry, int delayMs) {
        removeCallbacks(stop);
        removeCallbacks(retry);
        postDelayed(retry, delayMs);
    }
}
