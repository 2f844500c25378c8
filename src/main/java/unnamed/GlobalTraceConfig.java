package unnamed;

/** The process-wide trace settings, set at start-up by TraceConfigApplier. */
public final class GlobalTraceConfig {
    public static volatile TraceConfig config;

    private GlobalTraceConfig() {
    }

    public static boolean isEnabled() {
        return config != null;
    }
}
