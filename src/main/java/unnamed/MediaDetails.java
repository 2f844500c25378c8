package unnamed;

/** What is known of the media a player plays: its video track's details. */
public final class MediaDetails {
    private final AssetSource videoInfo;

    public MediaDetails(AssetSource videoInfo) {
        this.videoInfo = videoInfo;
    }

    public AssetSource getVideoInfo() {
        return videoInfo;
    }
}
