package unnamed;

/** The process-wide log: the tag every app log line carries and whether debug lines are written. */
public final class AppLog {
    /** The log set up at app start; null until then. */
    public static volatile AppLog current;

    public final String tag;
    public final boolean verbose;

    private AppLog(String tag, boolean verbose) {
        this.tag = tag;
        this.verbose = verbose;
    }

    public static AppLog create(String tag, boolean verbose) {
        if (tag == null || tag.isEmpty()) {
            throw new IllegalArgumentException("empty log tag");
        }
        return new AppLog(tag, verbose);
    }
}
