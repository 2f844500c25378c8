package unnamed;

import android.app.Activity;
import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The image request manager of each context an image manager loads for, made once per context.
 * A finishing or destroyed activity gets none, so no load starts for it.
 */
public final class RequestManagerCache {
    private final Object owner;
    private final Map<Context, RequestManager> managers = new WeakHashMap<>();

    public RequestManagerCache(Object owner) {
        this.owner = owner;
    }

    /** The request manager for context, or null when context is an activity that is going away. */
    public synchronized RequestManager getManager(Context context) {
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return null;
        }
        return managers.computeIfAbsent(context, Glide::with);
    }
}
