/*
 * Shows a menu model as a list. A lazily created adapter supplies the rows, item clicks go back to
 * the menu, and refresh requests only notify the adapter. showSubMenu opens a sub-menu in a dialog
 * that is backed by a new nested presenter of this type, with the dialog helper as that
 * presenter's callback. It then tells this presenter's own callback that the sub-menu opened. Item
 * selection and expansion are not handled here and return false.
 */
package unnamed;

import android.content.Context;
import android.support.v7.view.menu.ExpandedMenuView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class ExpandedMenuPresenter implements AdapterView.OnItemClickListener, MenuHandler {
    public ExpandedMenuView expandedMenuView;
    public MenuAdapter adapter;
    MenuModel menu;
    Context context;
    public MenuCallback callback;
    public LayoutInflater inflater;

    public ExpandedMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public final ListAdapter getAdapter() {
        // The adapter is created on the first request and then reused, so a refresh only reaches
        // an adapter that some caller has already asked for.
        if (this.adapter == null) {
            this.adapter = new MenuAdapter(this);
        }
        return this.adapter;
    }

    @Override
    public final void setContextAndMenu(Context context, MenuModel menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menu;
        // Rows that already exist are redrawn for the new menu; when there is no adapter yet,
        // nothing is shown until getAdapter is called.
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void notifyMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void setCallback(MenuCallback callback) {
        throw null;
    }

    @Override
    public final boolean isVisibleWhenCollapsed() {
        return false;
    }

    @Override
    public final boolean showSubMenu(SubMenuModel subMenu) {
        // A sub-menu with no visible items opens no dialog, and the method returns false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuDialogHelper helper = new SubMenuDialogHelper(subMenu);
        MenuModel menu = helper.menu;
        AlertDialogBuilder alert = new AlertDialogBuilder(menu.context);
        // The nested presenter uses the dialog builder's context and is registered on the
        // sub-menu, so the dialog list shows the sub-menu's items and its close events go to the
        // helper.
        helper.presenter = new ExpandedMenuPresenter(alert.getContext());
        ExpandedMenuPresenter presenter = helper.presenter;
        presenter.callback = helper;
        menu.addPresenter(presenter);
        ListAdapter adapter = helper.presenter.getAdapter();
        AlertParams params = (AlertParams) alert.data;
        params.adapter = adapter;
        params.onClickListener = helper;
        View customView = menu.customView;
        // A custom header view takes the place of both the icon and the title.
        if (customView != null) {
            params.view = customView;
        } else {
            params.icon = menu.icon;
            alert.setTitle(menu.title);
        }
        params.keyListener = helper;
        helper.dialog = alert.create();
        helper.dialog.setOnDismissListener(helper);
        // The window attributes are changed before show, so the dialog opens with the adjusted
        // window type and extra flag.
        WindowManager.LayoutParams layoutParams = helper.dialog.getWindow().getAttributes();
        layoutParams.type = 1003;
        layoutParams.flags |= 131072;
        helper.dialog.show();
        // The outer callback is told only after the dialog is showing.
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onSubMenuOpened(subMenu);
        }
        return true;
    }

    @Override
    public final boolean onItemSelected(MenuItemModel item) {
        return false;
    }

    @Override
    public final boolean expandItem(MenuItemModel item) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Depends on the adapter already existing, which it does once getAdapter has been called.
        this.menu.performItemAction(this.adapter.getItem(position), this, 0);
    }
}
