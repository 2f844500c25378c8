/*
 * Forwards each animator duration scale change reported by the platform into the shared state
 * reachable through the given DurationHolder.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final DurationHolder holder;

    public DurationScaleListener(DurationHolder DurationHolder) {
        this.holder = DurationHolder;
    }

    public final void onChanged(float scale) {
        this.holder.state.scale = scale;
    }
}
