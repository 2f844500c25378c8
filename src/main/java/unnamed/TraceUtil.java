package unnamed;

/** Trace level read before watch requests are traced. */
public final class TraceUtil {
    public static final int level = 0;

    private TraceUtil() {}
}
