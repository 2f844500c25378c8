package unnamed;

/** The parts a PlaybackManager is built from: its player config and clock (both required) and its decoder map. */
public final class PlaybackManagerSpec {
    public final Object playerConfig;
    public final Object clock;
    public final Object decoderMap;

    public PlaybackManagerSpec(Object playerConfig, Object clock, Object decoderMap) {
        this.playerConfig = playerConfig;
        this.clock = clock;
        this.decoderMap = decoderMap;
    }
}
