// Stands in for AppCompat's ActionMode.Callback (obfuscated name).
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** Told of an action mode's life: a destroyed, b item clicked, c created, d prepared. */
public interface fq {
    void a(fr mode);

    boolean b(fr mode, MenuItem item);

    boolean c(fr mode, Menu menu);

    boolean d(fr mode, Menu menu);
}
