// Stands in for AppCompat's SubMenuBuilder.
package unnamed;

/** A submenu: l the item that opens it, m the menu it belongs to. */
public abstract class SubMenuBuilder extends AppCompatMenuBuilder {
    public MenuItemImpl item;
    public AppCompatMenuBuilder parentMenu;

    @Override
    public AppCompatMenuBuilder getRootMenu() {
        return parentMenu != null ? parentMenu.getRootMenu() : this;
    }
}
