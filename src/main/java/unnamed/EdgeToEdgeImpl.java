package unnamed;

import android.view.View;
import android.view.Window;

/** Draws a window edge to edge behind its system bars, one implementation per SDK level. */
public interface EdgeToEdgeImpl {
    /** Lays the window out behind the bars and gives them the scrims and appearance asked for. */
    void applyEdgeToEdge(ContentInsets statusBarInsets, ContentInsets navigationBarInsets, Window window, View root, boolean lightStatusBar, boolean lightNavBar);

    /** Called once the window is set up, for settings that only need the window. */
    void attachWindow(Window window);
}
