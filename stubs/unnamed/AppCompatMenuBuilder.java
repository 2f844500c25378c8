// Stands in for AppCompat's MenuBuilder, the parts its callbacks use.
package unnamed;

import android.view.Menu;

/** A menu that may be a submenu of a root menu (getRootMenu) and can be closed (close). */
public abstract class AppCompatMenuBuilder implements Menu {
    /** The root menu; this menu itself unless it is a submenu. */
    public AppCompatMenuBuilder getRootMenu() {
        return this;
    }

    /** Closes this menu; tells the callbacks all menus close when closeAllMenus is set. */
    public abstract void close(boolean closeAllMenus);
}
