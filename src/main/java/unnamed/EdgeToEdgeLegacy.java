package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Edge to edge before API 30: layout flags on the decor view and bar colours from the scrims; dark says the bar is in dark mode. */
public final class EdgeToEdgeLegacy implements EdgeToEdgeImpl {
    @Override
    @SuppressWarnings("deprecation")
    public void applyEdgeToEdge(ContentInsets statusBarInsets, ContentInsets navigationBarInsets, Window window, View root, boolean statusDark, boolean navDark) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusDark ? statusBarInsets.darkScrim : statusBarInsets.lightScrim);
        window.setNavigationBarColor(navDark ? navigationBarInsets.darkScrim : navigationBarInsets.lightScrim);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        root.setSystemUiVisibility(flags);
    }

    /** Lets the content reach into a display cutout on the short edges. */
    @Override
    public void attachWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
