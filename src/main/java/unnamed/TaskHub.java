/*
 * Bundles the collaborators that background tasks work with (config, Android context, registry,
 * handler source, scheduled executor, action target, config resolver, two lazy providers and a
 * plain executor) into one holder of final fields. The constructor only stores each argument, so
 * building one checks, starts and copies nothing.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.Executor;

/** The hub of background tasks, built with its config, context, handlers and executors. */
public final class TaskHub {
    public final ClientConfig config;
    public final Context context;
    public final ResourceRegistry registry;
    public final HandlerSource handlerSource;
    public final ListeningScheduledExecutorService scheduler;
    public final ActionTarget target;
    public final ConfigResolver configResolver;
    public final LazyProvider2 clockProvider;
    public final LazyProvider2 slotContextProvider;
    public final Executor executor;

    /**
     * Arguments are stored as given, in field order; none is checked for null.
     */
    public TaskHub(ClientConfig config, Context context, ResourceRegistry registry, HandlerSource handlerSource, ListeningScheduledExecutorService scheduler, ActionTarget target, ConfigResolver configResolver, LazyProvider2 clockProvider, LazyProvider2 slotContextProvider, Executor executor) {
        this.config = config;
        this.context = context;
        this.registry = registry;
        this.handlerSource = handlerSource;
        this.scheduler = scheduler;
        this.target = target;
        this.configResolver = configResolver;
        this.clockProvider = clockProvider;
        this.slotContextProvider = slotContextProvider;
        this.executor = executor;
    }
}
