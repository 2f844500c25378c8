package unnamed;

import android.util.Log;

/**
 * The app's logger: a named logger whose levels start {@link LogBuilder} statements, and static
 * calls that log at once. Everything goes to android's log and the {@link LogFileSink}.
 */
public final class Logger {
    private static final String TAG = "unnamed/Producer";

    private final String name;

    private Logger(String name) {
        this.name = name;
    }

    /** The logger named by a class path such as "a/b/Foo". */
    public static Logger forName(String name) {
        return new Logger(name);
    }

    public LogBuilder severe() {
        return new LogBuilder(name, Log.ERROR);
    }

    public LogBuilder atSevere() {
        return severe();
    }

    public LogBuilder warning() {
        return new LogBuilder(name, Log.WARN);
    }

    public LogBuilder info() {
        return new LogBuilder(name, Log.INFO);
    }

    /** Same as {@link #info}. */
    public LogBuilder atInfo() {
        return info();
    }

    /** Same as {@link #severe}. */
    public LogBuilder atError() {
        return severe();
    }

    /** Same as {@link #warning}. */
    public LogBuilder atWarning() {
        return warning();
    }

    public static void error(String message, Throwable cause) {
        new LogBuilder(TAG, Log.ERROR).withCause(cause).log(message);
    }

    public static void info(String format, Object... args) {
        new LogBuilder(TAG, Log.INFO).log(format, args);
    }

    /** Logs at the severity given; the code names the call site in the message. */
    public static void log(Severity severity, int code, String message) {
        log(severity, code, message, null);
    }

    public static void log(Severity severity, int code, String message, Throwable cause) {
        new LogBuilder(TAG, severity == Severity.ERROR ? Log.ERROR : Log.WARN).withCause(cause).log("[" + code + "] " + message);
    }

    /** A debug message of one area of the app, tagged with that area. */
    public static void debug(LogCategory category, String format, Object... args) {
        new LogBuilder("unnamed/" + category, Log.DEBUG).log(format, args);
    }

    /** A warning of one area of the app, tagged with that area. */
    public static void warn(LogCategory category, String format, Object... args) {
        new LogBuilder("unnamed/" + category, Log.WARN).log(format, args);
    }
}
