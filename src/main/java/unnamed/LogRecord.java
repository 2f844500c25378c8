package unnamed;

import java.util.Locale;

/**
 * One log statement of a logger at a level. The cause, the caller's site, a stack trace and
 * details and metadata set before the message go out with it; log and addMessage write it.
 */
public final class LogRecord {
    public Throwable cause;
    public Object metadata;
    private final LogBuilder builder;
    private boolean stackTrace;
    private final StringBuilder details = new StringBuilder();

    public LogRecord(RolloutTokenHolder logger, LogLevel level) {
        this((LoggerFactory) logger.source, level);
    }

    public LogRecord(LoggerFactory factory, LogLevel level) {
        switch (level) {
            case INFO:
                builder = factory.atInfo();
                break;
            case WARNING:
                builder = factory.atWarning();
                break;
            default:
                builder = factory.atSevere();
        }
    }

    /** Records the site of the code that made this record. */
    public LogRecord withCallSite() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        int depth = 1;
        while (depth < trace.length - 1 && trace[depth].getClassName().equals(LogRecord.class.getName())) {
            depth++;
        }
        StackTraceElement site = trace[Math.min(depth, trace.length - 1)];
        builder.withCallSite(site.getClassName(), site.getMethodName(), site.getLineNumber(), site.getFileName());
        return this;
    }

    public LogRecord withLogSite() {
        return withCallSite();
    }

    public LogRecord withCallerInfo() {
        return withCallSite();
    }

    public LogRecord begin() {
        return withCallSite();
    }

    public LogRecord prepare() {
        return withCallSite();
    }

    /** Sends a stack trace of this point with the message when there is no cause. */
    public LogRecord withStackTrace() {
        stackTrace = true;
        return this;
    }

    /** Sends the message without a stack trace (the default). */
    public LogRecord withoutStackTrace() {
        stackTrace = false;
        return this;
    }

    public LogRecord includeStackTrace() {
        return withStackTrace();
    }

    /** Writes the message; with arguments it is a printf-style template. */
    public void log(String message, Object... args) {
        Throwable thrown = cause != null || !stackTrace ? cause : new Throwable("stack trace");
        if (thrown != null) {
            builder.withCause(thrown);
        }
        String text = args.length == 0 ? message : String.format(Locale.US, message, args);
        if (metadata != null) {
            details.append(" [metadata: ").append(metadata).append(']');
        }
        builder.log(text + details);
    }

    public void addMessage(String message, Object... args) {
        log(message, args);
    }

    /** Adds a printf-style detail that goes out after the message. */
    public LogRecord withDetail(String detail, Object... args) {
        details.append(" (").append(String.format(Locale.US, detail, args)).append(')');
        return this;
    }

    public LogRecord addDetails(String detail, Object... args) {
        return withDetail(detail, args);
    }
}
