/*
 * Row holder whose item serves as its action handler; activating it opens the adapter's menu.
 */
package unnamed;

import android.view.View;

final class ActionViewHolder extends ViewHolderBase {

    final ActionAdapter adapter;
    final ActionItem item;

    public ActionViewHolder(ActionAdapter adapter, View row, ActionItem item) {
        super(row);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final ViewActionHandler getActionHandler() {
        return item;
    }

    @Override
    public final boolean onActivated() {
        ActionAdapter adapter = this.adapter;
        // Opening is skipped when the menu already shows, but activation is still reported as
        // handled.
        if (!adapter.menu.isShowing()) {
            adapter.showMenu();
        }
        return true;
    }
}
