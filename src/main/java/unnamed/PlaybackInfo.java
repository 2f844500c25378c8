package unnamed;

/** What ad planning needs to know of the content playback: its length and whether it is live, DAI or LIFA. */
public final class PlaybackInfo {
    private final long durationSeconds;
    private final boolean live;
    private final boolean daiPlayback;
    private final boolean lifa;

    public PlaybackInfo(long durationSeconds, boolean live, boolean daiPlayback, boolean lifa) {
        this.durationSeconds = durationSeconds;
        this.live = live;
        this.daiPlayback = daiPlayback;
        this.lifa = lifa;
    }

    public long durationSeconds() {
        return durationSeconds;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isDaiPlayback() {
        return daiPlayback;
    }

    public boolean isLifa() {
        return lifa;
    }
}
