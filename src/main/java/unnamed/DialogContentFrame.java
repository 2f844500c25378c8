/*
 * Content frame of a popup panel that gives its owner first pick of key events and closes panel 0
 * when a touch starts outside its bounds.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DialogContentFrame extends ContentFrameLayout {
    final PopupHolder owner;

    public DialogContentFrame(PopupHolder parent, Context context) {
        super(context);
        this.owner = parent;
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        return this.owner.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        int x;
        int y;
        // Action 0 is a down event, and a 5-pixel margin counts as inside: with width 100, a touch
        // at x 106 closes the panel but one at 104 does not.
        if (event.getAction() == 0 && ((x = (int) event.getX()) < -5 || (y = (int) event.getY()) < -5 || x > getWidth() + 5 || y > getHeight() + 5)) {
            PopupHolder parent = this.owner;
            parent.closePanel(parent.getPanelState(0), true);
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    public void setBackgroundResource(int i) {
        setBackgroundDrawable(Preconditions.getDrawable(getContext(), i));
    }
}
