/*
 * Bundles the player's event streams, providers, executor and event sources into one object that
 * is built once and passed on. Every field except the two flags is final and set by the
 * constructor, which also creates its own CompositeDisposable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PlaybackDependencies {
    public final ItemProviderSet config;
    public final CompositeDisposable lock;
    /**
     * Plain field: unlike ready, a write here on one thread has no visibility guarantee for reads
     * on another.
     */
    public boolean initialized;
    /**
     * Volatile, so a value written on one thread is seen by later reads on any other thread.
     */
    public volatile boolean ready;
    public final PlayerEventSources repository;
    public final ActionTarget sessionFactory;
    public final Executor executor;

    public final ActionTarget intentProvider;
    public final EventStream foregroundStore;
    public final EventStream backgroundStore;
    public final EventStream sessionStore;
    public final PlayerEventHub logger;
    public final EventStream playerStore;

    public PlaybackDependencies(ItemProviderSet config, PlayerEventSources repository, ActionTarget sessionFactory, Executor executor, ActionTarget intentProvider, EventStream foregroundStore, EventStream backgroundStore, EventStream sessionStore, PlayerEventHub logger, EventStream playerStore) {
        this.lock = new CompositeDisposable();
        this.config = config;
        this.repository = repository;
        this.sessionFactory = sessionFactory;
        this.executor = executor;
        this.intentProvider = intentProvider;
        this.foregroundStore = foregroundStore;
        this.backgroundStore = backgroundStore;
        this.sessionStore = sessionStore;
        this.logger = logger;
        this.playerStore = playerStore;
    }
}
