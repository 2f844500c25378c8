package unnamed;

/**
 * The stream choice of a video with several streams (cameras or audio tracks): the video, its
 * streams, its log and the lookup of the alternatives. NONE stands for every single-stream video.
 */
public final class StreamSelection {
    public static final StreamSelection NONE = new StreamSelection(VideoStreamInfo.DEFAULT, null, VideoStreamData.DEFAULT,
            null, false, null);

    public final VideoStreamInfo videoInfo;
    public final ConfigHolder config;
    public final VideoStreamData streams;
    public final Target logger;
    /** Whether the choice may change during playback. */
    public final boolean switchable;
    /** Looks up the alternative streams. */
    public final Object lookup;

    public StreamSelection(VideoStreamInfo videoInfo, ConfigHolder config, VideoStreamData streams, Target logger,
            boolean switchable, Object lookup) {
        this.videoInfo = videoInfo;
        this.config = config;
        this.streams = streams;
        this.logger = logger;
        this.switchable = switchable;
        this.lookup = lookup;
    }
}
