package unnamed;

/** The installed stream hook; null when none is installed. */
public final class StreamHooks {
    public static volatile StreamHook hook;

    private StreamHooks() {
    }
}
