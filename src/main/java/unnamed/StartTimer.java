package unnamed;

/** When something started, read from its clock; startTime is -1 until start() is called. */
public final class StartTimer {
    /** A source of the current time in millis. */
    public interface Clock {
        long currentTime();
    }

    public final Clock clock;
    public volatile long startTime = -1;

    public StartTimer(Clock clock) {
        this.clock = clock;
    }

    public void start() {
        startTime = clock.currentTime();
    }
}
