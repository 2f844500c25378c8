package unnamed;

/** The popup of an overflow menu: gives the list menu it shows. */
public class gx {
    public hd menu;

    /** The popup's list menu, or null before it was shown. */
    public hd a() {
        return menu;
    }
}
