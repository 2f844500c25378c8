package unnamed;

/** The logger of work run on GL threads. */
public final class GlLogs {
    public static final LoggerFactory LOG = LoggerFactory.forClass("GlLogs");

    private GlLogs() {
    }
}
