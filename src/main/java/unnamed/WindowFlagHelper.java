/*
 * Overrides the window adjustment to set the display-cutout layout mode to 3.
 */
package unnamed;

import android.view.Window;

class WindowFlagHelper extends WindowHelper
{
    @Override
    public void adjustWindow(final Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
