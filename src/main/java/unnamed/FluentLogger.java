package unnamed;

import android.util.Log;

/** A class's logger: each call starts a {@link LogBuilder} statement at the info level. */
public final class FluentLogger {
    private final String name;

    private FluentLogger(String name) {
        this.name = name;
    }

    /** The logger of the calling class. */
    public static FluentLogger forEnclosingClass() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        return new FluentLogger(stack.length > 1 ? stack[1].getClassName().replace('.', '/') : "pqy");
    }

    /** A statement at the info level. */
    public LogBuilder atInfo() {
        return new LogBuilder(name, Log.INFO);
    }

    public LogBuilder get() {
        return atInfo();
    }
}
