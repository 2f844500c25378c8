package unnamed;

import android.view.Window;

/** The insets controller of a window below API 30, with the wrapper of its content view. */
public final class InsetsLegacyDelegate {
    final Window window;
    final Wrapper view;

    public InsetsLegacyDelegate(Window window, Wrapper view) {
        this.window = window;
        this.view = view;
    }
}
