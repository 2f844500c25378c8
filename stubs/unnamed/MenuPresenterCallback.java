// Stands in for AppCompat's menu presenter callback.
package unnamed;

/** Told when a menu closes (onCloseMenu) and when a submenu opens (onOpenSubMenu). */
public interface MenuPresenterCallback {
    void onCloseMenu(AppCompatMenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(AppCompatMenuBuilder subMenu);
}
