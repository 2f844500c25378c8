package unnamed;

/** A media item of a playback queue: its playback id, its content and the progress its playback reached. */
public final class MediaItem {
    public final String playbackId;
    public final Object content;
    /** Null until the playback reports progress. */
    public volatile PlaybackProgress progress;

    public MediaItem(String playbackId, Object content) {
        this.playbackId = playbackId;
        this.content = content;
    }
}
