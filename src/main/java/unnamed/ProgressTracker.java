package unnamed;

/** Follows playback progress for a PlaybackController: lastUpdate is when (clock ms) the player last reported a state. */
public final class ProgressTracker implements PlaybackListener {
    private final Clock2 clock;
    public volatile long lastUpdate;

    public ProgressTracker(Clock2 clock) {
        this.clock = clock;
    }

    @Override
    public void update(int state, String cpn) {
        lastUpdate = clock.nowMs();
    }
}
