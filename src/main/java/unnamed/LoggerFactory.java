package unnamed;

import android.util.Log;

/**
 * A named logger (the name is the logging class's path, such as "a/b/Foo"). Each {@code atX()}
 * starts one log statement at that level; the statement goes to android.util.Log.
 */
public final class LoggerFactory {
    private final String name;

    private LoggerFactory(String name) {
        this.name = name;
    }

    public static LoggerFactory forClass(String name) {
        return new LoggerFactory(name);
    }

    /** Same as {@link #forClass}. */
    public static LoggerFactory create(String name) {
        return forClass(name);
    }

    /** Same as {@link #forClass}. */
    public static LoggerFactory getLogger(String name) {
        return forClass(name);
    }

    /** Same as {@link #forClass}. */
    public static LoggerFactory forName(String name) {
        return forClass(name);
    }

    /** Same as {@link #forClass}. */
    public static LoggerFactory forClassName(String name) {
        return forClass(name);
    }

    /** Same as {@link #forClass}. */
    public static LoggerFactory named(String name) {
        return forClass(name);
    }

    /** A new statement at info level. */
    public LogBuilder newEntry() {
        return new LogBuilder(name, Log.INFO);
    }

    public LogBuilder atSevere() {
        return new LogBuilder(name, Log.ERROR);
    }

    public LogBuilder atError() {
        return new LogBuilder(name, Log.ERROR);
    }

    public LogBuilder atWarning() {
        return new LogBuilder(name, Log.WARN);
    }

    /** A statement at the default level for recoverable problems, which is warning. */
    public LogBuilder atLevel() {
        return atWarning();
    }

    public LogBuilder atInfo() {
        return new LogBuilder(name, Log.INFO);
    }

    /** A statement about a call of the logger's API, at info level. */
    public LogBuilder logApi() {
        return atInfo();
    }

    /** Same as {@link #atFine}. */
    public LogBuilder atDebug() {
        return atFine();
    }

    public LogBuilder atFine() {
        return new LogBuilder(name, Log.DEBUG);
    }

    /** Same as {@link #atFine}. */
    public LogBuilder fine() {
        return atFine();
    }

    /** Same as {@link #atInfo}. */
    public LogBuilder info() {
        return atInfo();
    }

    /** Same as {@link #atSevere}. */
    public LogBuilder severe() {
        return atSevere();
    }

    /** Same as {@link #atWarning}. */
    public LogBuilder warning() {
        return atWarning();
    }
}
