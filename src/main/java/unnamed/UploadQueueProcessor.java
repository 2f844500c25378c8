/*
 * Holds seventeen collaborators in public final fields, each stored unchanged by the constructor;
 * the class defines no other method, so any use of them happens in code that reads these fields.
 */
package unnamed;

import android.content.Context;

/** Works off the upload queue with the collaborators it is built with; the wiring constructs it with all of them. */
public final class UploadQueueProcessor {
    public final Context context;
    public final Clock2 clock;
    public final AdSlotConfig config;
    /**
     * Typed only as Object, like uploadPolicy; readers must cast it to the type they expect.
     */
    public final Object sessionState;
    public final IdentityProvider identityProvider;
    public final IdleMonitor idleMonitor;
    public final ListenerHolder listeners;
    public final NetworkMonitor networkMonitor;
    public final UploadScheduler scheduler;
    /**
     * errorLogger and eventLogger share the type AssetResolver, so only argument position, tenth
     * versus last, tells them apart; swapped arguments still compile.
     */
    public final AssetResolver errorLogger;
    /**
     * fetcher and secondFetcher are likewise both AdRequestFetcher, passed eleventh and sixteenth.
     */
    public final AdRequestFetcher fetcher;
    public final Object uploadPolicy;
    public final AndroidUtils utils;
    public final AdSlotCoordinator coordinator;
    public final ExperimentHolder experiments;
    public final AdRequestFetcher secondFetcher;
    public final AssetResolver eventLogger;

    /**
     * No argument is checked; a null collaborator is stored and fails only when a reader uses it.
     */
    public UploadQueueProcessor(Context context, Clock2 clock, AdSlotConfig config, Object sessionState, IdentityProvider identityProvider,
            IdleMonitor idleMonitor, ListenerHolder listeners, NetworkMonitor networkMonitor, UploadScheduler scheduler, AssetResolver errorLogger,
            AdRequestFetcher fetcher, Object uploadPolicy, AndroidUtils utils, AdSlotCoordinator coordinator, ExperimentHolder experiments,
            AdRequestFetcher secondFetcher, AssetResolver eventLogger) {
        this.context = context;
        this.clock = clock;
        this.config = config;
        this.sessionState = sessionState;
        this.identityProvider = identityProvider;
        this.idleMonitor = idleMonitor;
        this.listeners = listeners;
        this.networkMonitor = networkMonitor;
        this.scheduler = scheduler;
        this.errorLogger = errorLogger;
        this.fetcher = fetcher;
        this.uploadPolicy = uploadPolicy;
        this.utils = utils;
        this.coordinator = coordinator;
        this.experiments = experiments;
        this.secondFetcher = secondFetcher;
        this.eventLogger = eventLogger;
    }
}
