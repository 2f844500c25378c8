package unnamed;

/** The playback part of the client config that the network engine reads: its experimental options. */
public final class PlaybackStateConfig {
    public ExperimentalOptions experimentalOptions;
}
