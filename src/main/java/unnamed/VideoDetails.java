package unnamed;

/** A layout's player component: the playback config it was made with. */
public final class VideoDetails {
    public final PlaybackConfig playbackConfig;

    public VideoDetails(PlaybackConfig playbackConfig) {
        this.playbackConfig = playbackConfig;
    }
}
