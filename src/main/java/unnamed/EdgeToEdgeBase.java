/*
 * Window callback base whose applyEdgeToEdge override ignores all its arguments and always throws
 * NullPointerException, which is what throwing null does.
 */
package unnamed;

import android.view.View;
import android.view.Window;

class EdgeToEdgeBase extends AbstractWindowCallback {
    @Override
    public void applyEdgeToEdge(ContentInsets statusBarInsets, ContentInsets navigationBarInsets, Window window, View root, boolean lightStatusBar, boolean lightNavBar) {
        throw null;
    }

    public EdgeToEdgeBase() {}
}
