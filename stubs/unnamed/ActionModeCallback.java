// Stands in for AppCompat's ActionMode.Callback.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** Told of an action mode's life: destroyed, item clicked, created, prepared. */
public interface ActionModeCallback {
    void onDestroyActionMode(ActionMode mode);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
