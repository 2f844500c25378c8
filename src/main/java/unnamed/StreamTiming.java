package unnamed;

/** The timing part of a stream's server answer: its startup timing (null: the default). */
public final class StreamTiming {
    public static final StreamTiming DEFAULT = new StreamTiming(null);

    public final StartupTiming startup;

    public StreamTiming(StartupTiming startup) {
        this.startup = startup;
    }
}
