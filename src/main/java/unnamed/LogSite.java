package unnamed;

/** One log statement of a logger at a level, with an optional cause. */
public final class LogSite {
    private final LoggerFactory logger;
    private final LogLevel level;
    public Throwable cause;
    private boolean stackTrace;

    public LogSite(LoggerFactory logger, LogLevel level) {
        this.logger = logger;
        this.level = level;
    }

    /** Attaches the caller's stack to the statement. */
    public void withStackTrace() {
        stackTrace = true;
    }

    /** Writes the message; with arguments it is a printf-style template. */
    public void log(String message, Object... args) {
        LogBuilder builder;
        switch (level) {
            case SEVERE:
                builder = logger.atSevere();
                break;
            case ERROR:
                builder = logger.atError();
                break;
            case WARNING:
                builder = logger.atWarning();
                break;
            default:
                builder = logger.newEntry();
                break;
        }
        if (cause != null) {
            builder.withCause(cause);
        }
        if (stackTrace) {
            builder.withStackTrace(StackTraceSize.FULL);
        }
        builder.log(message, args);
    }
}
