package unnamed;

/** The startup timing of a stream: server time in ms (flag 1) and elapsed seconds (flag 4). */
public final class StartupTiming {
    public static final StartupTiming DEFAULT = new StartupTiming();
    public int flags;
    public long serverTime;
    public long elapsedSeconds;
}
