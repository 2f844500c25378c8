/*
 * Asks the switcher to re-center whenever a laid-out child's width differs from its previous
 * width.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherView;

/** Re-centers the mode switcher's children when one of them changes its size. */
public final class ChildLayoutListener implements View.OnLayoutChangeListener {
    private final CreationModesSwitcherView switcher;

    public ChildLayoutListener(CreationModesSwitcherView switcher) {
        this.switcher = switcher;
    }

    @Override
    public void onLayoutChange(View child, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Width only: a child moved from 0–100 to 20–120 keeps a width of 100 and is skipped, as
        // is a change in height alone.
        if (right - left != oldRight - oldLeft) {
            switcher.centerChildren();
        }
    }
}
