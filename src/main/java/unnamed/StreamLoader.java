package unnamed;

/**
 * Loads a playback's media: the factory that opens its data sessions, its live and video-only
 * modes, the frame callbacks told of each loaded frame, the network status and the playback's log.
 */
public final class StreamLoader {
    public final DataReaderFactory sessions;
    public final ConfigHolder config;
    /** 2 for a live stream; other values come from the player config. */
    public final int liveMode;
    /** 1 for video only; other values come from the player config. */
    public final int trackMode;
    public final FrameCallback[] frameCallbacks;
    public final NetworkStatus networkStatus;
    public final Target logger;

    public StreamLoader(DataReaderFactory sessions, ConfigHolder config, int liveMode, int trackMode,
            FrameCallback[] frameCallbacks, NetworkStatus networkStatus, Target logger) {
        this.sessions = sessions;
        this.config = config;
        this.liveMode = liveMode;
        this.trackMode = trackMode;
        this.frameCallbacks = frameCallbacks;
        this.networkStatus = networkStatus;
        this.logger = logger;
    }
}
