package unnamed;

/** What a load found about a playback's ads: whether it has any, and where its content starts. */
public final class PlaybackDetails {
    private final boolean hasAds;
    private final long startMillis;

    public PlaybackDetails(boolean hasAds, long startMillis) {
        this.hasAds = hasAds;
        this.startMillis = startMillis;
    }

    public boolean hasAds() { return hasAds; }

    public long getStartMillis() { return startMillis; }
}
