/*
 * Holds the seven collaborators that event processing needs, fixed at construction and read
 * directly through public final fields; the class runs no logic itself, so any ordering or
 * threading rules belong to the code that reads these fields.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Processes logged events: the executor, providers, block host, config, store and context it works with. */
public final class EventProcessor {
    public final Executor executor;
    public final LazyProvider2 firstProvider;
    public final ActionTarget blockHost;
    public final ConfigHolder2 config;
    public final LazyProvider2 secondProvider;
    public final ConfigStore2 store;
    public final Context context;

    /**
     * Stores every argument exactly as given, with no null checks.
     */
    public EventProcessor(Executor executor, LazyProvider2 firstProvider, ActionTarget blockHost, ConfigHolder2 config, LazyProvider2 secondProvider, ConfigStore2 store, Context context) {
        this.executor = executor;
        this.firstProvider = firstProvider;
        this.blockHost = blockHost;
        this.config = config;
        this.secondProvider = secondProvider;
        this.store = store;
        this.context = context;
    }
}
