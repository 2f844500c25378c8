package unnamed;

/** An item of a menu model: its title, whether it shows and can be chosen, its action and its sub menu. */
public final class MenuItemModel {
    public CharSequence title;
    public boolean visible = true;
    public boolean enabled = true;
    public Runnable action;
    public SubMenuModel subMenu;

    public MenuItemModel(CharSequence title) {
        this.title = title;
    }

    /** Runs the item's action; false when it has none. */
    public boolean invoke() {
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    @Override
    public String toString() {
        return title == null ? "" : title.toString();
    }
}
