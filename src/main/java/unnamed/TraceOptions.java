package unnamed;

/** How a trace section is recorded; DEFAULT records it as the platform trace does. */
public final class TraceOptions {
    public static final TraceOptions DEFAULT = new TraceOptions();

    private TraceOptions() {}
}
