package unnamed;

/** Takes log entries for a log source, tagged with where they are dropped. */
public interface LogDropSink {
    void log(Object[] entries, String logSource, String tag);
}
