package unnamed;

/** Watches a playback for getting stuck; stuckTime is how long it has been stuck (0 when it is not). */
public final class StuckPlaybackListener {
    public final Playback playback;
    public final FrameCallback callback;
    public long stuckTime;

    public StuckPlaybackListener(Playback playback, FrameCallback callback) {
        this.playback = playback;
        this.callback = callback;
    }
}
