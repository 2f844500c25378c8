package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * A popup window showing a list. While the user touches or scrolls the list, {@link #resizeTask}
 * drops the popup's need for the input method so that the list may take the keyboard's space.
 */
public final class ListPopup {
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PopupResizeTask resizeTask = new PopupResizeTask(this);

    public ListPopup(Context context) {
        this.popupWindow = new PopupWindow(context);
        this.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /** True when the popup no longer asks for the input method. */
    public boolean isInputMethodNotNeeded() {
        return popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
    }
}
