/*
 * Turns a string into a new ComponentImpl. It works as a one-argument function whose fifteen other
 * inputs are fixed when it is constructed. The constructor stores every dependency as given. Each
 * apply call casts its argument to String and passes it along with the stored values. So every
 * component built by one instance shares the same context, sources, executor and configuration
 * objects, and differs from the others only in that string.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentFunction implements Function3 {
    public final Context context;
    public final String name;
    public final PlayerSource dataSource;
    public final Executor executor;
    public final HandlerHolder configProvider;
    public final MediaSessionConfig request;
    public final ExperimentFlags primary;
    public final ExperimentFlags secondary;
    public final Clock2 factory;
    public final ConfigHolder settings;
    public final RequestContext listener;
    public final ActionSink token;
    public final AdSlotConfig sharedCache;
    public final PlayerSource fallbackSource;
    public final AdPlaybackController scheduler;

    public ComponentFunction(Context context, String name, PlayerSource dataSource, Executor executor, HandlerHolder configProvider, MediaSessionConfig request, ExperimentFlags primary, ExperimentFlags secondary, Clock2 factory, ConfigHolder settings, RequestContext listener, ActionSink token, AdSlotConfig sharedCache, PlayerSource fallbackSource, AdPlaybackController scheduler) {
        this.context = context;
        this.name = name;
        this.dataSource = dataSource;
        this.executor = executor;
        this.configProvider = configProvider;
        this.request = request;
        this.primary = primary;
        this.secondary = secondary;
        this.factory = factory;
        this.settings = settings;
        this.listener = listener;
        this.token = token;
        this.sharedCache = sharedCache;
        this.fallbackSource = fallbackSource;
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-String argument fails here with ClassCastException; a null passes the cast and
        // reaches ComponentImpl as null.
        String str = (String) obj;
        // The string goes in after sharedCache and before fallbackSource in the constructor's
        // argument order; a new component is made on every call and none is kept.
        return new ComponentImpl(context, name, dataSource, executor, configProvider, request, primary, secondary, factory, settings, listener, token, sharedCache, str, fallbackSource, scheduler);
    }
}
