/*
 * Holds the collaborators that request syncing needs: the request queue, Android context, sync
 * scheduler, connectivity checker, lazily supplied values, an executor and the download status
 * store. All of them are set once, in the constructor.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Syncs queued requests when the network allows, on its scheduler. */
public final class SyncController {
    public final RequestQueue requestQueue;
    public final Context context;
    public final SyncScheduler syncScheduler;
    public final ConnectivityChecker connectivityChecker;
    public final LazyValue lazySecond;
    public final LazyValue lazyFourth;
    public final LazyProvider2 ninthProvider;
    public final Executor executor;
    public final DownloadStatusStore downloadStatusStore;

    /**
     * Stores each argument as given, with no null checks, so a null argument only shows up later,
     * when code reads that field.
     */
    public SyncController(RequestQueue requestQueue, Context context, SyncScheduler syncScheduler, ConnectivityChecker connectivityChecker, LazyValue lazySecond, LazyValue lazyFourth, LazyProvider2 ninthProvider, Executor executor, DownloadStatusStore downloadStatusStore) {
        this.requestQueue = requestQueue;
        this.context = context;
        this.syncScheduler = syncScheduler;
        this.connectivityChecker = connectivityChecker;
        this.lazySecond = lazySecond;
        this.lazyFourth = lazyFourth;
        this.ninthProvider = ninthProvider;
        this.executor = executor;
        this.downloadStatusStore = downloadStatusStore;
    }
}
