package unnamed;

/** Playback event observer of a cache source factory: 10 subscribes it on a video change, 11 keeps its coordinator paused. */
public final class FactoryCallback implements EventCallback {
    private final CacheSourceFactory factory;
    private final int kind;

    public FactoryCallback(CacheSourceFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (kind == 10) {
            if (event instanceof SingleVideoChangedEvent) {
                factory.subscribe((SingleVideoChangedEvent) event);
            }
        } else {
            // Chosen: any playback change while caching keeps the coordinator paused.
            ((AdSlotCoordinator) ((ActionTarget) factory.key).get()).pause();
        }
    }
}
