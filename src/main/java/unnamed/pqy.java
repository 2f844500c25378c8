package unnamed;

import android.util.Log;

/** A class's logger: each call starts a {@link LogBuilder} statement at the info level. */
public final class pqy {
    private final String name;

    private pqy(String name) {
        this.name = name;
    }

    /** The logger of the calling class. */
    public static pqy q() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        return new pqy(stack.length > 1 ? stack[1].getClassName().replace('.', '/') : "pqy");
    }

    /** A statement at the info level. */
    public LogBuilder l() {
        return new LogBuilder(name, Log.INFO);
    }

    public LogBuilder get() {
        return l();
    }
}
