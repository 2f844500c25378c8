package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Argument checks, and a drawable lookup that resolves against the context's theme. */
public final class Preconditions {

    private Preconditions() {}

    /** Returns the reference, failing with NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Fails with IllegalArgumentException when the condition does not hold. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** The drawable resource, themed by the context; fails for an unknown id. */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
