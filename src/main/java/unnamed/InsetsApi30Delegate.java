package unnamed;

import android.view.Window;

/** The insets controller of a window on API 30 to 34, with the wrapper of its content view. */
public final class InsetsApi30Delegate {
    final Window window;
    final Wrapper view;

    public InsetsApi30Delegate(Window window, Wrapper view) {
        this.window = window;
        this.view = view;
    }
}
