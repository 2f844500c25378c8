package unnamed;

/** The logging controller the service factory builds from its event logger, clock, fetcher and scheduler. */
public final class LoggingController {
    public final EventLogger eventLogger;
    public final ClockSource clockSource;
    public final AdRequestFetcher fetcher;
    public final TaskScheduler scheduler;

    /** The two array arguments only pick this constructor; they are always null. */
    public LoggingController(EventLogger eventLogger, ClockSource clockSource, AdRequestFetcher fetcher,
            TaskScheduler scheduler, char[] unusedA, byte[] unusedB) {
        this.eventLogger = eventLogger;
        this.clockSource = clockSource;
        this.fetcher = fetcher;
        this.scheduler = scheduler;
    }
}
