// Stands in for AppCompat's panel feature state.
package unnamed;

import android.view.Menu;

/** One panel of a window: featureId its feature id, menu its menu, isOpen whether it is open. */
public class PanelFeatureState {
    public int featureId;
    public Menu menu;
    public boolean isOpen;
}
