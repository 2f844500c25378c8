package unnamed;

/** One ad tracking event a tracker reported: the slot it belongs to, its type and when it happened. */
public final class TrackedEvent {
    public final int slot;
    public final EventType type;
    public final long timeMs;

    public TrackedEvent(int slot, EventType type, long timeMs) {
        this.slot = slot;
        this.type = type;
        this.timeMs = timeMs;
    }
}
