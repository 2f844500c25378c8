// Stands in for AndroidX's ViewPropertyAnimatorCompat.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Animates one view's properties and reports start and end to a listener. */
public final class ViewPropertyAnimatorCompat {
    private final View view;

    public ViewPropertyAnimatorCompat(View view) {
        this.view = view;
    }

    /** Animates the alpha to the value. */
    public ViewPropertyAnimatorCompat alpha(float alpha) {
        view.animate().alpha(alpha);
        return this;
    }

    /** Sets the listener told of start and end; null removes it. */
    public ViewPropertyAnimatorCompat setListener(final Callback3 listener) {
        view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }
        });
        return this;
    }

    /** Stops the running animation. */
    public void cancel() {
        view.animate().cancel();
    }
}
