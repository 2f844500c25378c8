// Stands in for AppCompat's panel feature state.
package unnamed;

import android.view.Menu;

/** One panel of a window: a its feature id, h its menu, o whether it is open. */
public class PanelFeatureState {
    public int featureId;
    public Menu menu;
    public boolean isOpen;
}
