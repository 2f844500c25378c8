/*
 * Adapts a Toolbar to an action-bar style interface by writing its title, navigation icon and
 * overflow flag directly. An explicit title outranks the window title, and the overflow menu opens
 * only when the toolbar is visible and has a menu view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;

/** Gives a toolbar the action bar's interface: title, display options, navigation icon and overflow menu. */
public final class ToolbarWrapper {
    public final Toolbar toolbar;
    public int displayOptions;
    public Window.Callback callback;
    private CharSequence windowTitle;
    /**
     * Set by setTitle and never cleared, so after the first explicit title, window titles are
     * still stored but no longer shown.
     */
    private boolean titleSet;

    public ToolbarWrapper(Toolbar toolbar, boolean styled) {
        this.toolbar = toolbar;
        // Styled toolbars start with options 11 and others with 0; setDisplayOptions replaces the
        // whole value rather than combining bits.
        this.displayOptions = styled ? 11 : 0;
    }

    public Context getContext() {
        return toolbar.getContext();
    }

    public void setTitle(CharSequence title) {
        titleSet = true;
        toolbar.title = title;
    }

    /** The window title shows unless a title was set. */
    public void setWindowTitle(CharSequence title) {
        windowTitle = title;
        if (!titleSet) {
            toolbar.title = title;
        }
    }

    public boolean canShowOverflowMenu() {
        return toolbar.getVisibility() == View.VISIBLE && toolbar.menuView != null;
    }

    public boolean isOverflowMenuShowing() {
        return toolbar.overflowShowing;
    }

    public void hideOverflowMenu() {
        toolbar.overflowShowing = false;
    }

    public boolean showOverflowMenu() {
        if (!canShowOverflowMenu()) {
            return false;
        }
        toolbar.overflowShowing = true;
        return true;
    }

    public void setNavigationIcon(Drawable icon) {
        toolbar.navigationIcon = icon;
    }

    public void setDisplayOptions(int options) {
        displayOptions = options;
    }
}
