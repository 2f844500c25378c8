/*
 * Answers accessibility queries for a RecyclerView: it reports whether the list can scroll and in
 * which directions, and performs one-page scrolls when asked. Each method does nothing, or returns
 * false, while recyclerView is null.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/** The layout of a list view, as far as accessibility asks it: whether the list scrolls, and scrolling by a page. */
public class RecyclerLayout {
    public RecyclerView recyclerView;

    public void initializeAccessibilityEvent(AccessibilityEvent event) {
        RecyclerView view = recyclerView;
        if (view != null && event != null) {
            // Scrollable if either direction can move along either axis.
            event.setScrollable(canScroll(view, 1) || canScroll(view, -1));
        }
    }

    public void initializeAccessibilityNodeInfo(Object recycler, Object state, NodeInfoWrapper info) {
        RecyclerView view = recyclerView;
        if (view == null) {
            return;
        }
        // Each direction adds its own action, so a list resting at its top offers only forward
        // scrolling.
        if (canScroll(view, -1)) {
            info.info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            info.info.setScrollable(true);
        }
        if (canScroll(view, 1)) {
            info.info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            info.info.setScrollable(true);
        }
    }

    /** Scrolls a page forward or backward; false for other actions or when there is no view. */
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        RecyclerView view = recyclerView;
        if (view == null) {
            return false;
        }
        // A page is the visible content size less padding: a height of 1000 with top padding 20
        // and bottom padding 30 scrolls 950 pixels, and hPage does the same across the width.
        int page = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        int hPage = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD && canScroll(view, 1)) {
            // Vertical scrolling wins when it is possible; otherwise canScroll held only because
            // the list scrolls horizontally.
            if (view.canScrollVertically(1)) {
                view.scrollBy(0, page);
            } else {
                view.scrollBy(hPage, 0);
            }
            return true;
        }
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD && canScroll(view, -1)) {
            if (view.canScrollVertically(-1)) {
                view.scrollBy(0, -page);
            } else {
                view.scrollBy(-hPage, 0);
            }
            return true;
        }
        // Any other action, or a direction that cannot move, is left unhandled.
        return false;
    }

    private static boolean canScroll(RecyclerView view, int direction) {
        return view.canScrollVertically(direction) || view.canScrollHorizontally(direction);
    }
}
