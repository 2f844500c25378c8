package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** The scale animation that gives a view touch feedback: it shrinks a little while pressed. */
public final class TouchFeedbackAnimations {

    /** Standard easing of the press and release animations. */
    public static final Interpolator interpolator = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    /** How far the longer side of a pressed view moves in, in dp. */
    private static final float PRESS_INSET_DP = 4.0f;

    private TouchFeedbackAnimations() {}

    /**
     * The scale of the pressed view: its longer side shrinks by 4 dp, but never below 90%. A view
     * not yet laid out uses 90%.
     */
    public static float pressedValue(View view) {
        int longer = Math.max(view.getWidth(), view.getHeight());
        if (longer <= 0) {
            return 0.9f;
        }
        float inset = PRESS_INSET_DP * view.getResources().getDisplayMetrics().density;
        return Math.max(0.9f, 1.0f - inset / longer);
    }

    /** Animates the view's scale from one value to another over the duration in milliseconds. */
    public static Animator createAnimator(View view, float from, float to, int durationMs) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
        animator.setDuration(durationMs);
        animator.setInterpolator(interpolator);
        return animator;
    }
}
