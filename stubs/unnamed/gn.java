// Stands in for AppCompat's MenuBuilder (obfuscated name), the parts its callbacks use.
package unnamed;

import android.view.Menu;

/** A menu that may be a submenu of a root menu (a) and can be closed (i). */
public abstract class gn implements Menu {
    /** The root menu; this menu itself unless it is a submenu. */
    public gn a() {
        return this;
    }

    /** Closes this menu; tells the callbacks all menus close when closeAllMenus is set. */
    public abstract void i(boolean closeAllMenus);
}
