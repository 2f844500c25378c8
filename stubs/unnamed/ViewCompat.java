// Stands in for AndroidX's ViewCompat.
package unnamed;

import android.view.View;

/** View helpers. */
public final class ViewCompat {
    /** The ids of the accessibility actions the helpers may set; none here. */
    public static final int[] ACCESSIBILITY_ACTIONS_RESOURCE_IDS = new int[0];

    private ViewCompat() {
    }

    /** An animator of the view's properties. */
    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(view);
    }
}
