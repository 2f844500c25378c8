/*
 * Collects the values of one playback start in mutable fields. build copies each field into a new
 * immutable PlaybackStartParameters, so setter calls made after build leave parameters already
 * built unchanged.
 */
package unnamed;

/** Mutable builder of {@link PlaybackStartParameters}. */
public final class PlaybackStartParametersBuilder {
    public LatencyLogger logger;
    public ClientLogger clientLogger;
    public ClientContext clientContext;
    public PlaybackTracer tracer;
    /**
     * Starts at -1 and build copies it as-is, so -1 stays unless setVideoQuality is called.
     */
    int videoQuality = -1;
    VideoQuality qualitySetting;
    boolean flag;
    PlaybackOverrides overrides;

    public void setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setQualitySetting(VideoQuality qualitySetting) {
        this.qualitySetting = qualitySetting;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setOverrides(PlaybackOverrides overrides) {
        this.overrides = overrides;
    }

    public PlaybackStartParameters build() {
        return new PlaybackStartParameters(this);
    }
}
