package unnamed;

/** Options of one client event log call; the event time defaults to the moment of building. */
public final class LogEventBuilder {
    /** The built options. */
    public static final class Options {
        public final long timestampMillis;

        Options(long timestampMillis) {
            this.timestampMillis = timestampMillis;
        }
    }

    private long timestampMillis = -1L;

    public LogEventBuilder setTimestamp(long timestampMillis) {
        this.timestampMillis = timestampMillis;
        return this;
    }

    public Options build() {
        return new Options(timestampMillis >= 0L ? timestampMillis : System.currentTimeMillis());
    }
}
