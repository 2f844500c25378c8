/*
 * Copies the segment settings nested inside an ad slot's config into immutable fields, reading
 * through the playback, stream and segment messages in turn.
 */
package unnamed;

public final class VideoPlaybackConfig
{
    public final boolean isSeekable;
    public final boolean isCacheable;
    public final boolean isPreloadable;
    public final boolean isLooping;
    public final long startOffsetMs;
    public final long endOffsetMs;

    public VideoPlaybackConfig(AdSlotConfig config)
    {
        PlaybackConfigProto playbackConfig = config.getSettings().playbackConfig;
        // Each missing level falls back to its default instance, so absent settings give default
        // field values instead of a NullPointerException.
        if (playbackConfig == null)
        {
            playbackConfig = PlaybackConfigProto.DEFAULT_INSTANCE;
        }

        StreamConfigProto streamConfig = playbackConfig.streamConfig;
        if (streamConfig == null)
        {
            streamConfig = StreamConfigProto.DEFAULT_INSTANCE;
        }

        SegmentConfigProto segmentConfig = streamConfig.segmentConfig;
        if (segmentConfig == null)
        {
            segmentConfig = SegmentConfigProto.DEFAULT_INSTANCE;
        }
        // The flags and both offsets are copied once at construction, so later changes to the
        // config are not seen.
        this.isSeekable = segmentConfig.seekable;
        this.isCacheable = segmentConfig.cacheable;
        this.isPreloadable = segmentConfig.preloadable;
        this.isLooping = segmentConfig.looping;

        this.startOffsetMs = segmentConfig.startOffsetMs;

        this.endOffsetMs = segmentConfig.endOffsetMs;

        boolean skipFrameWaiting = segmentConfig.skipFrameWaiting;
    }
}
