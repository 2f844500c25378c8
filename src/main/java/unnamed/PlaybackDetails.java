package unnamed;

/** What a load found about a playback's ads: whether it has any, where its content starts, and its ad response (none here). */
public final class PlaybackDetails extends AdResponse {
    private final boolean hasAds;
    private final long startMillis;

    public PlaybackDetails(boolean hasAds, long startMillis) {
        super(AdBreakResponse.a);
        this.hasAds = hasAds;
        this.startMillis = startMillis;
    }

    public boolean hasAds() { return hasAds; }

    public long getStartMillis() { return startMillis; }
}
