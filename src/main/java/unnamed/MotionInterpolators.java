/*
 * Sets DEFAULT_MODE to 0 in a static block, so reading it initializes the class.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public final class MotionInterpolators {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new PathInterpolator(0.05f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(1.0f, 0.0f, 0.0f, 0.05f);
    }
}
