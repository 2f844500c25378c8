/*
 * Touch listener for a ListPopup. It posts the popup's resize task 250 ms after a press lands
 * inside the popup window and cancels it when the finger lifts. It always returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

final class PopupTouchListener implements View.OnTouchListener {
    final ListPopup listPopup;

    public PopupTouchListener(ListPopup listPopup) {
        this.listPopup = listPopup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; every other action, such as a
        // move, does nothing.
        if (action != 0) {
            if (action == 1) {
                ListPopup popup = this.listPopup;
                popup.handler.removeCallbacks(popup.resizeTask);
            }
        } else {
            ListPopup popup = this.listPopup;
            PopupWindow popupWindow = popup.popupWindow;
            // The bounds test uses view-relative coordinates. On a window 300 wide, x=299 passes,
            // while x=300 or x=-1 does not.
            if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popup.popupWindow.getWidth() && y >= 0 && y < popup.popupWindow.getHeight()) {
                PopupResizeTask resizeTask = popup.resizeTask;
                popup.handler.postDelayed(resizeTask, 250L);
            }
        }
        return false;
    }
}
