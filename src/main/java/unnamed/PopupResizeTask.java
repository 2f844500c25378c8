package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Lets a showing list popup grow over the input method when its list has more items than it can
 * show: the popup stops asking for the input method and is laid out again.
 */
public final class PopupResizeTask implements Runnable {
    private final ListPopup popup;

    public PopupResizeTask(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        PopupWindow window = popup.popupWindow;
        View content = window.getContentView();
        if (!window.isShowing() || !(content instanceof ListView)) {
            return;
        }
        ListView list = (ListView) content;
        if (list.isAttachedToWindow() && list.getCount() > list.getChildCount()) {
            window.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            window.update();
        }
    }
}
