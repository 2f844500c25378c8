package unnamed;

import android.view.Window;

/** Edge to edge from API 35, where the system always draws edge to edge: as API 30, with the navigation bar's contrast scrim left to our colours. */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void attachWindow(Window window) {
        super.attachWindow(window);
        window.setNavigationBarContrastEnforced(false);
    }
}
