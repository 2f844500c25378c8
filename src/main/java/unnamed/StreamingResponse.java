package unnamed;

/** The server's answer for a stream: its player config, timing and settings. */
public final class StreamingResponse {
    public static final StreamingResponse DEFAULT = new StreamingResponse(null, null, null);

    /** Null fields fall back to their types' defaults at the readers. */
    public final PlayerConfigMessage playerConfig;
    public final StreamTiming timing;
    public final SettingsProto settings;

    public StreamingResponse(PlayerConfigMessage playerConfig, StreamTiming timing, SettingsProto settings) {
        this.playerConfig = playerConfig;
        this.timing = timing;
        this.settings = settings;
    }
}
