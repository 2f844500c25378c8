/*
 * Bundles ten references, all typed Object, that a watch request is served from; each is set once
 * by the constructor and cannot be reassigned afterwards.
 */
package unnamed;

/** The parts a watch request is served from: the Onesie client's holders, the playback manager and the loader. */
public final class WatchSource {
    public final Object delegate;
    public final Object sharedState;
    public final Object playbackManager;
    public final Object handlerMap;
    public final Object sourceCopy;
    public final Object dataSource;
    public final Object adController;
    public final Object adSlotConfig;
    public final Object flags;
    public final Object executor;

    /**
     * Each argument is stored unchanged in the field of the same name, with no null checks; since
     * every parameter is Object, callers must keep this order.
     */
    public WatchSource(Object delegate, Object sharedState, Object playbackManager, Object handlerMap,
            Object sourceCopy, Object dataSource, Object adController, Object adSlotConfig, Object flags,
            Object executor) {
        this.delegate = delegate;
        this.sharedState = sharedState;
        this.playbackManager = playbackManager;
        this.handlerMap = handlerMap;
        this.sourceCopy = sourceCopy;
        this.dataSource = dataSource;
        this.adController = adController;
        this.adSlotConfig = adSlotConfig;
        this.flags = flags;
        this.executor = executor;
    }
}
