// Stands in for AppCompat's menu presenter callback.
package unnamed;

/** Told when a menu closes (a) and when a submenu opens (b). */
public interface MenuPresenterCallback {
    void onCloseMenu(AppCompatMenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(AppCompatMenuBuilder subMenu);
}
