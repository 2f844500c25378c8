package unnamed;

import android.view.WindowInsets;

/** Follows a window insets animation: gets the insets of each step and returns those left to pass on. */
public interface InsetsAnimationCallback {
    WindowInsets onProgress(WindowInsets insets);
}
