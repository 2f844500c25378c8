package unnamed;

import android.view.Window;

/** The insets controller of a window from API 35 on, with the wrapper of its content view. */
public final class InsetsApi35Delegate {
    final Window window;
    final Wrapper view;

    public InsetsApi35Delegate(Window window, Wrapper view) {
        this.window = window;
        this.view = view;
    }
}
