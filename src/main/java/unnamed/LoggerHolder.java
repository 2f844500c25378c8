package unnamed;

/** The logger of the dispatch tasks. */
public final class LoggerHolder {
    public static final LoggerFactory logger = LoggerFactory.forClassName("unnamed/DispatchCallable");

    private LoggerHolder() {
    }
}
