/*
 * Action bar that drives a support Toolbar through a ToolbarWrapper. Titles, display option bits
 * and the overflow menu are passed to the wrapper, menu callbacks are installed on the first
 * getMenu call, and menu visibility changes are sent to registered listeners. A request to show
 * the overflow menu is posted to the toolbar's animation queue and can be cancelled before it
 * runs.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import java.util.ArrayList;

public final class ToolbarActionBar extends ActionBarBase {
    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;
    final FrameCallback menuCallbackWrapper;
    boolean overflowShown;
    /**
     * Set by the first getMenu call so the callbacks are installed only once.
     */
    private boolean menuInitialized;
    private boolean menuVisibility;
    private final ArrayList menuVisibilityListeners = new ArrayList();
    /**
     * Posted by postShowOverflowMenu and removed by cancelDisplayUpdate.
     */
    private final Runnable menuUpdater = new MenuUpdateTask(this, 13, null);
    private final FrameCallback toolbarMenuCallback = new FrameCallback(this);

    public ToolbarActionBar(Toolbar toolbar, CharSequence windowTitle, Window.Callback windowCallback) {
        this.toolbarWrapper = new ToolbarWrapper(toolbar, false);
        Preconditions2.checkNotNull(windowCallback);
        this.windowCallback = windowCallback;
        // The wrapper gets the same window callback held here.
        this.toolbarWrapper.callback = windowCallback;
        toolbar.y = this.toolbarMenuCallback;
        this.toolbarWrapper.setWindowTitle(windowTitle);
        this.menuCallbackWrapper = new FrameCallback(this);
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public final Context getThemedContext() {
        return this.toolbarWrapper.getContext();
    }

    @Override
    public final void onMenuVisibilityChanged(boolean visible) {
        // Repeating the current value returns early, so listeners run only on a real change.
        if (visible == this.menuVisibility) {
            return;
        }
        this.menuVisibility = visible;
        ArrayList arrayList = this.menuVisibilityListeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((MenuVisibilityListener) arrayList.get(i)).onMenuVisibilityChanged();
        }
    }

    @Override
    public final void cancelDisplayUpdate() {
        Toolbar toolbar = this.toolbarWrapper.toolbar;
        toolbar.removeCallbacks(this.menuUpdater);
    }

    /**
     * Left empty: this call changes no display option.
     */
    @Override
    public final void setHomeButtonEnabled(boolean enable) {
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean enable) {
        // Only bit 4 changes; for example, options 10 with enable true become 14, and with enable
        // false stay 10.
        updateDisplayOptions(enable ? 4 : 0, 4);
    }

    @Override
    public final void setShowHomeEnabled(boolean enable) {
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.toolbarWrapper.setTitle(title);
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        this.toolbarWrapper.setWindowTitle(title);
    }

    @Override
    public final boolean canShowOverflowMenu() {
        return this.toolbarWrapper.canShowOverflowMenu();
    }

    @Override
    public final boolean hideOverflowMenu() {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        if (toolbarWrapper.isOverflowMenuShowing()) {
            toolbarWrapper.hideOverflowMenu();
            return true;
        }
        return false;
    }

    @Override
    public final boolean postShowOverflowMenu() {
        Toolbar toolbar = this.toolbarWrapper.toolbar;
        Runnable runnable = this.menuUpdater;
        // removeCallbacks drops any pending run first, so repeated calls leave at most one queued.
        toolbar.removeCallbacks(runnable);
        int[] state = LayoutConstants.DEFAULT_STATE;
        toolbar.postOnAnimation(runnable);
        return true;
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent event) {
        Menu menu = getMenu();
        if (menu != null) {
            int deviceId = -1;
            if (event != null) {
                deviceId = event.getDeviceId();
            }
            // Device -1, the virtual keyboard, is used when there is no event; qwerty mode is on
            // unless the keyboard type is 1, the numeric type.
            menu.setQwertyMode(KeyCharacterMap.load(deviceId).getKeyboardType() != 1);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public final boolean onMenuKeyEvent(KeyEvent event) {
        // Action 1 is key-up, which opens the overflow menu; every event is reported as handled,
        // including key-down.
        if (event.getAction() == 1) {
            showOverflowMenu();
            return true;
        }
        return true;
    }

    @Override
    public final boolean showOverflowMenu() {
        return this.toolbarWrapper.showOverflowMenu();
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void setDisplayShowHomeEnabled() {
        // Always sets bit 2 and keeps the other bits.
        updateDisplayOptions(2, 2);
    }

    @Override
    public final void clearNavigationIcon() {
        this.toolbarWrapper.setNavigationIcon(null);
    }

    public final Menu getMenu() {
        // onKeyShortcut also goes through here, so a key shortcut can be what installs the
        // callbacks.
        if (!this.menuInitialized) {
            ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
            MenuCallback menuCallback = new MenuCallback(this);
            ActionMenuCallback actionMenuCallback = new ActionMenuCallback(this, 1);
            Toolbar toolbar = toolbarWrapper.toolbar;
            toolbar.actionMenuPresenterCallback = menuCallback;
            toolbar.menuBuilderCallback = actionMenuCallback;
            ActionMenuView actionMenuView = toolbar.menuView;
            // If no menu view exists yet, only the toolbar's fields receive the callbacks.
            if (actionMenuView != null) {
                actionMenuView.setMenuCallbacks(menuCallback, actionMenuCallback);
            }
            this.menuInitialized = true;
        }
        Toolbar toolbar2 = this.toolbarWrapper.toolbar;
        return toolbar2.getMenu();
    }

    public final void updateDisplayOptions(int options, int mask) {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Bits inside mask come from options and bits outside keep their current value; for
        // example, current 6, options 0 and mask 4 give 2.
        toolbarWrapper.setDisplayOptions((options & mask) | (toolbarWrapper.displayOptions & (~mask)));
    }
}
