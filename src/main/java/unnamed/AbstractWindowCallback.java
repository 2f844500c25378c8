/*
 * Gives EdgeToEdgeImpl a default attachWindow that ignores the window.
 */
package unnamed;

import android.view.Window;

abstract class AbstractWindowCallback implements EdgeToEdgeImpl {
   @Override
   public void attachWindow(Window window) {
   }

   public AbstractWindowCallback() {
   }
}
