package unnamed;

/** Switches for the metrics store's extra self-checks, and the error a strict check throws. */
public final class DebugChecks {
    /** Whether the costly read-back checks run; off in release builds. */
    public static final boolean ENABLED = false;
    /** Whether a failed page growth throws instead of being counted. */
    public static final boolean STRICT = false;

    private DebugChecks() {}

    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }
}
