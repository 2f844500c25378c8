package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Base of a refresher that keeps a future of the current confirmation state and records refresh requests. */
public abstract class StateRefresher {
    protected final Context context;
    protected final ExperimentFlags flags;
    /** The latest confirmation state; subclasses replace it when they recompute. */
    public volatile ListenableFuture confirmationFuture;
    /** Arguments of the latest refresh request, and how many requests were made. */
    public volatile Object[] lastRefresh;
    public int refreshCount;

    protected StateRefresher(Context context, ExperimentFlags flags) {
        this.context = context;
        this.flags = flags;
    }

    /** Records a refresh request with its arguments; the owner reads them to refresh its content. */
    public synchronized void refresh(RequestContext requestContext, StoreHandle store, NetworkAdapter network, ImageRequest locale, String tag) {
        lastRefresh = new Object[] {requestContext, store, network, locale, tag};
        refreshCount++;
    }
}
