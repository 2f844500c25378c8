package unnamed;

import android.content.Context;

/** Provides the application context; getContext, context, prepare and get all return it. */
public final class ContextHolder3 implements Provider2<Context> {
    public final Context context;

    public ContextHolder3(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Context context() {
        return context;
    }

    public Context prepare() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }
}
