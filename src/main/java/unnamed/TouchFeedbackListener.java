/*
 * Animates a view into its pressed value when a touch starts and back to 1.0 when it ends or is
 * cancelled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFeedbackListener implements View.OnTouchListener {
    private final AssetResolver feedbackController = new AssetResolver((byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 0, 1 and 3 are MotionEvent's DOWN, UP and CANCEL; getAction is compared unmasked, so
        // events that carry a pointer index match none of them.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1 || action == 3) {
                feedbackController.animateRelease(TouchFeedbackAnimations.createAnimator(view, TouchFeedbackAnimations.pressedValue(view), 1.0F, 400));
            }
        } else {
            feedbackController.animatePress(TouchFeedbackAnimations.createAnimator(view, 1.0F, TouchFeedbackAnimations.pressedValue(view), 100));
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
