package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/** Edge to edge from API 30: the window stops fitting the system windows, and the insets controller sets the icon appearance. */
public class EdgeToEdgeApi30 implements EdgeToEdgeImpl {
    @Override
    @SuppressWarnings("deprecation")
    public void applyEdgeToEdge(ContentInsets statusBarInsets, ContentInsets navigationBarInsets, Window window, View root, boolean statusDark, boolean navDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusDark ? statusBarInsets.darkScrim : statusBarInsets.lightScrim);
        window.setNavigationBarColor(navDark ? navigationBarInsets.darkScrim : navigationBarInsets.lightScrim);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    /** Lets the content reach into display cutouts on every edge. */
    @Override
    public void attachWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
