package unnamed;

import android.content.Context;

/** Shows a menu model and handles what happens to it: closing, sub menus, item selection. */
public interface MenuHandler {
    void setContextAndMenu(Context context, MenuModel menu);

    void notifyMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    void setCallback(MenuCallback callback);

    boolean isVisibleWhenCollapsed();

    boolean showSubMenu(SubMenuModel subMenu);

    boolean onItemSelected(MenuItemModel item);

    boolean expandItem(MenuItemModel item);

    void updateMenuView();
}
