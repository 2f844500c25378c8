/*
 * Forwards an Animator's start, end and cancel callbacks to an AnimationListener without the
 * Animator argument; the repeat callback keeps AnimatorListenerAdapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Passes a view animator's start, end and cancel on to an AnimationListener. */
public final class AnimationListenerAdapter extends AnimatorListenerAdapter {
    private final AnimationListener listener;

    public AnimationListenerAdapter(AnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd();
    }

    /**
     * A cancelled Animator also calls onAnimationEnd afterwards, so the listener hears both cancel
     * and end.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel();
    }
}
