/*
 * Each method branches on the platform version. From API 30 on, it drives the window's insets
 * controller and does nothing when the window has none. Below API 30, it reads the view's current
 * system UI visibility flags, changes only the bits it owns and writes the result back.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Shows and hides a window's system bars: setLevel hides the given bar types (1 status, 2
 * navigation, 7 all), show shows all of them again, setSpacing sets how hidden bars come back
 * (1 on any touch, 2 transiently on a swipe).
 */
public final class InsetsControllerImpl {
    private final Window window;
    private final View view;

    public InsetsControllerImpl(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public void setLevel(int types) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(platformTypes(types));
            }
            return;
        }
        int flags = view.getSystemUiVisibility();
        // Below API 30 only bits 1 and 2 have flags; bit 4 has none, so 7 hides the same bars as 3
        // here.
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        view.setSystemUiVisibility(flags);
    }

    public void show() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.systemBars());
            }
            return;
        }
        // Clears both hide flags and keeps the view's other flags; immersive-sticky stays as it
        // was.
        view.setSystemUiVisibility(view.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
    }

    public void setSpacing(int behavior) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                // Any value other than 2, including 1, selects BEHAVIOR_DEFAULT.
                controller.setSystemBarsBehavior(behavior == 2
                        ? WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                        : WindowInsetsController.BEHAVIOR_DEFAULT);
            }
            return;
        }
        // Immersive-sticky is cleared first, so any value but 2 turns it off: 1 leaves it cleared,
        // and 2 sets it again.
        int flags = view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        view.setSystemUiVisibility(behavior == 2 ? flags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : flags);
    }

    /**
     * Maps the bit mask to platform types: 7 gives status, navigation and caption bars. Higher
     * bits are ignored, so 8 gives 0 and hides nothing.
     */
    private static int platformTypes(int types) {
        int result = 0;
        if ((types & 1) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((types & 2) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        if ((types & 4) != 0) {
            result |= WindowInsets.Type.captionBar();
        }
        return result;
    }
}
