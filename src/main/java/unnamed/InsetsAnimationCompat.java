package unnamed;

import android.view.animation.Interpolator;

/** An insets animation below API 30: the inset types it moves, its interpolator and duration. */
public final class InsetsAnimationCompat {
    final int typeMask;
    final Interpolator interpolator;
    final long durationMillis;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
