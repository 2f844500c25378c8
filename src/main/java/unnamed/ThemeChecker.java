package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

/** Warns when a widget of the app is inflated under a theme that lacks the app's attributes. */
public final class ThemeChecker {

    private static final int[] APP_THEME_ATTRS = {R.attr.colorBackground};

    private ThemeChecker() {}

    public static void check(View view, Context context) {
        TypedArray values = context.obtainStyledAttributes(APP_THEME_ATTRS);
        try {
            if (!values.hasValue(0)) {
                Log.e("ThemeUtils", "View " + view.getClass()
                        + " is an app widget that can only be used with the app's theme (or a descendant).");
            }
        } finally {
            values.recycle();
        }
    }

    /** Same as {@link #check}. */
    public static void checkTheme(View view, Context context) {
        check(view, context);
    }
}
