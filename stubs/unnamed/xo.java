// Stands in for AndroidX's ViewCompat (obfuscated name).
package unnamed;

import android.view.View;

/** View helpers. */
public final class xo {
    /** The ids of the accessibility actions the helpers may set; none here. */
    public static final int[] a = new int[0];

    private xo() {
    }

    /** An animator of the view's properties. */
    public static bf p(View view) {
        return new bf(view);
    }
}
