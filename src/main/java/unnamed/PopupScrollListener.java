/*
 * Scroll listener for a ListPopup. When a touch scroll begins, it cancels any delayed resize task
 * on the popup's handler and runs it at once. This is skipped when isInputMethodNotNeeded()
 * returns true or the popup has no content view.
 */
package unnamed;

import android.widget.AbsListView;

final class PopupScrollListener implements AbsListView.OnScrollListener {
    final ListPopup listPopup;

    public PopupScrollListener(ListPopup listPopup) {
        this.listPopup = listPopup;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Only state 1, AbsListView's SCROLL_STATE_TOUCH_SCROLL, is handled; idle (0) and fling
        // (2) return early.
        if (scrollState != 1) {
            return;
        }
        ListPopup popup = this.listPopup;
        if (popup.isInputMethodNotNeeded() || popup.popupWindow.getContentView() == null) {
            return;
        }
        PopupResizeTask resizeTask = popup.resizeTask;
        popup.handler.removeCallbacks(resizeTask);
        resizeTask.run();
    }
}
