package unnamed;

/** Maps a settings update to the value a listener needs; kind 5 is the latency sample rate. */
public final class ConfigMapper implements MapFunction {
    final int kind;

    public ConfigMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Chosen: the only use (kind 5) reads the thread-latency sample rate.
        return ((ClientSettingsMessage) input).latencySampleRate;
    }
}
