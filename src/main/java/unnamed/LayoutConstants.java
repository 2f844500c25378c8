package unnamed;

import android.view.View;

/**
 * View helpers shared by the app's widgets. The arrays hold the ids of the custom accessibility
 * actions that views may register; the app registers none. Callers read them under several names.
 */
public final class LayoutConstants {

    private static final int[] ACCESSIBILITY_ACTION_IDS = new int[0];

    public static final int[] attrs = ACCESSIBILITY_ACTION_IDS;
    public static final int[] ATTRS = ACCESSIBILITY_ACTION_IDS;
    public static final int[] viewIds = ACCESSIBILITY_ACTION_IDS;
    public static final int[] actionIds = ACCESSIBILITY_ACTION_IDS;
    public static final int[] DEFAULT_STATE = ACCESSIBILITY_ACTION_IDS;
    public static final int[] DEFAULT_INSTANCE = ACCESSIBILITY_ACTION_IDS;

    private LayoutConstants() {}

    /** Sets the view's accessibility delegate (null restores the default behaviour). */
    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
