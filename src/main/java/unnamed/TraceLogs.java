package unnamed;

/** The logger of the coroutine tracing checks. */
public final class TraceLogs {
    public static final LoggerFactory LOGGER = LoggerFactory.forClass("TraceLogs");

    private TraceLogs() {
    }
}
