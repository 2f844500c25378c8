// Stands in for AppCompat's SubMenuBuilder.
package unnamed;

/** A submenu: item the item that opens it, parentMenu the menu it belongs to. */
public abstract class SubMenuBuilder extends AppCompatMenuBuilder {
    public MenuItemImpl item;
    public AppCompatMenuBuilder parentMenu;

    @Override
    public AppCompatMenuBuilder getRootMenu() {
        return parentMenu != null ? parentMenu.getRootMenu() : this;
    }
}
