/*
 * Keeps the sixteen constructor arguments in public final fields, one argument per field, with no
 * checks, copies or derived values. Readers take each collaborator straight from its field.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** The component built for one name, holding the collaborators it was handed. */
public final class ComponentImpl {
    public final Context context;
    public final String name;
    /**
     * dataSource and fallbackSource share the PlayerSource type and are the 3rd and 15th
     * constructor arguments, so swapping them still compiles.
     */
    public final PlayerSource dataSource;
    public final Executor executor;
    public final HandlerHolder configProvider;
    public final MediaSessionConfig request;
    /**
     * primary and secondary are both ExperimentFlags and are the 7th and 8th arguments, so
     * argument order alone tells them apart.
     */
    public final ExperimentFlags primary;
    public final ExperimentFlags secondary;
    public final Clock2 factory;
    public final ConfigHolder settings;
    public final RequestContext listener;
    public final ActionSink token;
    public final AdSlotConfig sharedCache;
    public final String key;
    public final PlayerSource fallbackSource;
    public final AdPlaybackController scheduler;

    /**
     * Nulls are stored as given, since no argument is checked.
     */
    public ComponentImpl(Context context, String name, PlayerSource dataSource, Executor executor, HandlerHolder configProvider, MediaSessionConfig request, ExperimentFlags primary, ExperimentFlags secondary, Clock2 factory, ConfigHolder settings, RequestContext listener, ActionSink token, AdSlotConfig sharedCache, String key, PlayerSource fallbackSource, AdPlaybackController scheduler) {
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
        this.key = key;
        this.fallbackSource = fallbackSource;
        this.scheduler = scheduler;
    }
}
