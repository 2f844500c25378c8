package unnamed;

/** The system clock shared by callers that stamp times with the wall clock. */
public final class SystemClocks {
    private static final java.time.Clock INSTANCE = java.time.Clock.systemUTC();

    private SystemClocks() {}

    public static java.time.Clock instance() {
        return INSTANCE;
    }
}
