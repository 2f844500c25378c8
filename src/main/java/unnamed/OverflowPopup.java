package unnamed;

/** The popup of an overflow menu: gives the list menu it shows. */
public class OverflowPopup {
    public ShowableListMenu menu;

    /** The popup's list menu, or null before it was shown. */
    public ShowableListMenu getPopup() {
        return menu;
    }
}
