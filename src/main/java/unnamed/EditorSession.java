package unnamed;

/** An editing session: the data it edits, the backend it previews through and its decoder. */
public final class EditorSession {
    public final DataSource dataSource;
    public final PlaybackBackend playbackBackend;
    public final MediaDecoder mediaDecoder;
    public final Provider3 fourthProvider;

    public EditorSession(DataSource dataSource, PlaybackBackend playbackBackend, MediaDecoder mediaDecoder, Provider3 fourthProvider) {
        this.dataSource = dataSource;
        this.playbackBackend = playbackBackend;
        this.mediaDecoder = mediaDecoder;
        this.fourthProvider = fourthProvider;
    }
}
