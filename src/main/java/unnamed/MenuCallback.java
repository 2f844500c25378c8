package unnamed;

import android.view.Menu;

/** Told when a menu closes or opens a sub menu; for an action bar owner it tells the bar's window callback. */
public class MenuCallback {
    /** Feature id of the action bar's panel. */
    private static final int ACTION_BAR_PANEL = 108;
    protected final Object owner;
    private boolean closing;

    public MenuCallback(Object owner) {
        this.owner = owner;
    }

    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        if (closing || !(owner instanceof ToolbarActionBar)) {
            return;
        }
        closing = true;
        ToolbarActionBar bar = (ToolbarActionBar) owner;
        bar.windowCallback.onPanelClosed(ACTION_BAR_PANEL, barMenu(bar));
        closing = false;
    }

    public boolean onSubMenuOpened(SubMenuModel subMenu) {
        if (!(owner instanceof ToolbarActionBar)) {
            return false;
        }
        ToolbarActionBar bar = (ToolbarActionBar) owner;
        bar.windowCallback.onMenuOpened(ACTION_BAR_PANEL, barMenu(bar));
        return true;
    }

    private static Menu barMenu(ToolbarActionBar bar) {
        return bar.toolbarWrapper.toolbar.getMenu();
    }
}
