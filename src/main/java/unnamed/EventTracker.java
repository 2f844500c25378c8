package unnamed;

/**
 * Reports the ad playback events of one slot: each event is posted on the tracker's bus and handed
 * to its callback, if any.
 */
public final class EventTracker {
    public final EventBus bus = new EventBus();
    public Object playerHolder;
    public AdPlaybackConfig adConfig;
    private final int slot;
    private final ListenerAdapter listener;
    private final EventCallback callback;
    private final Clock2 clock;

    public EventTracker(int slot, ListenerAdapter listener, EventCallback callback) {
        this.slot = slot;
        this.listener = listener;
        this.callback = callback;
        this.clock = new Clock2();
    }

    public EventTracker(Clock2 clock) {
        this.slot = 0;
        this.listener = null;
        this.callback = null;
        this.clock = clock;
    }

    /** Reports an event of the given type now and returns it. */
    public TrackedEvent eventFor(EventType type) {
        TrackedEvent event = new TrackedEvent(slot, type, clock.currentTimeMillis());
        bus.post(event);
        if (callback != null) {
            callback.accept(event);
        }
        return event;
    }
}
