package unnamed;

/** Selects the streams of a playback from its track configs, built with its provider and clock. */
public final class StreamSelector {
    public final TaggedProvider provider;
    public final TrackConfig primaryConfig;
    public final TrackConfig secondaryConfig;
    public final Clock2 clock;
    public final boolean enabled;

    public StreamSelector(TaggedProvider provider, TrackConfig primaryConfig, TrackConfig secondaryConfig, Clock2 clock, boolean enabled) {
        this.provider = provider;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.clock = clock;
        this.enabled = enabled;
    }
}
