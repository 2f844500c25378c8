package unnamed;

/** Schedules the one-off flush of queued pings through the alarm scheduler. */
public final class PingScheduler {
    /** Seconds before a one-off flush runs. */
    public static final long DELAY = 30L;
    /** Kept with the alarm: a flush that fails is retried with backoff. */
    public static final String POLICY = "exponential_backoff";

    public final AlarmScheduler scheduler;

    public PingScheduler(AlarmScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
