// Stands in for AppCompat's panel feature state (obfuscated name).
package unnamed;

import android.view.Menu;

/** One panel of a window: a its feature id, h its menu, o whether it is open. */
public class ex {
    public int a;
    public Menu h;
    public boolean o;
}
