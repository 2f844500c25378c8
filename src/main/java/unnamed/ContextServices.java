package unnamed;

import android.content.Context;

/** The services of one context, made from it. */
public final class ContextServices {
    public final Context context;

    private ContextServices(Context context) {
        this.context = context;
    }

    public static ContextServices create(Context context) {
        return new ContextServices(context);
    }
}
