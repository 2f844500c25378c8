package unnamed;

/** Passes a player's timeline changes on to its listener. */
public final class TimelineRelay {
    public final Listener listener;

    public TimelineRelay(Listener listener) {
        this.listener = listener;
    }

    /** Told each new timeline. */
    public interface Listener {
        void onTimelineChanged(PlayerTimeline timeline);
    }
}
