package unnamed;

import android.view.Menu;

/** Builds the action bar's menu again from the window callback; it is cleared when the callback declines. */
public final class MenuUpdateTask implements Runnable {
    private final ToolbarActionBar owner;
    private final int kind;

    public MenuUpdateTask(ToolbarActionBar owner, int kind, Object unused) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Menu menu = owner.getMenu();
        menu.clear();
        if (!owner.windowCallback.onCreatePanelMenu(0, menu) || !owner.windowCallback.onPreparePanel(0, null, menu)) {
            menu.clear();
        }
    }
}
