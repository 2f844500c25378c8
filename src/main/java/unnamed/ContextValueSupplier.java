package unnamed;

import android.content.Context;

/** A value read from a context when first asked for; kind 0 gives the app's default preferences. */
public final class ContextValueSupplier implements ValueSupplier2<Object> {
    private final Context context;
    private final int kind;

    public ContextValueSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        throw new IllegalStateException("Unknown context value " + kind);
    }
}
