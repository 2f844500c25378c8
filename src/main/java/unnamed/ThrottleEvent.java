package unnamed;

/** A reason code handed to the dispatch throttle (2: app went to the background). */
public final class ThrottleEvent extends QueuedEvent {
    public final int reason;

    public ThrottleEvent(int reason) {
        this.reason = reason;
    }
}
