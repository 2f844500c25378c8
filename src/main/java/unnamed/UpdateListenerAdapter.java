package unnamed;

import android.animation.ValueAnimator;

/** Passes a view animation's updates to the update listener that a frame callback acts on. */
final class UpdateListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    private final FrameCallback callback;
    final int kind;

    UpdateListenerAdapter(FrameCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (callback.owner instanceof ValueAnimator.AnimatorUpdateListener) {
            ((ValueAnimator.AnimatorUpdateListener) callback.owner).onAnimationUpdate(animation);
        }
    }
}
