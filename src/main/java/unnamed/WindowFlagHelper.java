package unnamed;

import android.view.Window;

class WindowFlagHelper extends WindowHelper
{
    @Override
    public void adjustWindow(final Window window) {
        // Works on the given window's attributes, so the window must not be null.
        gn$$ExternalSyntheticApiModelOutline0.m(window.getAttributes(), 3);
    }
}
