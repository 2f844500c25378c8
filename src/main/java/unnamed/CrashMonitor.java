package unnamed;

/**
 * Startup timing kept for crash reports: timers from process start and from the main thread's
 * application start, how long the main thread took to its first idle turn, and the first activity.
 */
public final class CrashMonitor {
    public static final CrashMonitor instance = new CrashMonitor();

    public ElapsedTimer processTimer;
    public ElapsedTimer mainThreadTimer;
    /** Milliseconds from application start to the main thread's first turn after it, or -1. */
    public volatile long mainThreadReadyMillis = -1;
    /** Class name of the first activity created, or null. */
    public volatile String firstActivity;
}
