package unnamed;

/** A class's debug logger: each message goes to android's log and to the {@link LogFileSink}. */
public final class pqy {
    private final String tag;

    private pqy(String tag) {
        this.tag = tag;
    }

    /** The logger of the calling class. */
    public static pqy q() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String name = stack.length > 1 ? stack[1].getClassName() : "pqy";
        return new pqy(name.substring(name.lastIndexOf('.') + 1));
    }

    /** A log call at the informational level. */
    public LogSiteApi l() {
        return new LogSiteApi(tag);
    }
}
