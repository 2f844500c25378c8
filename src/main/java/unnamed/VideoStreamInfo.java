package unnamed;

import java.util.Optional;

/** What playback knows of one video stream: its response, config, projection and decoder needs. */
public class VideoStreamInfo {
    /** The selectable playback speeds, slowest first. */
    public static final float[] playbackRates = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};
    public static final VideoStreamInfo DEFAULT = new VideoStreamInfo(StreamingResponse.DEFAULT,
            PlaybackConfig.DEFAULT_INSTANCE, new ProjectionInfo(1), false, 0, null, 2500, 50000);

    public final StreamingResponse response;
    public final PlaybackConfig config;
    public final ProjectionInfo projection;
    public final boolean secure;
    /** Bit 1: recomposition, bit 2: bicubic upscaling, bit 4: convolution. */
    private final int decoderNeeds;
    private final Float aspectRatio;
    private final int bufferMs;
    private final int maxBufferMs;

    public VideoStreamInfo(StreamingResponse response, PlaybackConfig config, ProjectionInfo projection,
            boolean secure, int decoderNeeds, Float aspectRatio, int bufferMs, int maxBufferMs) {
        this.response = response;
        this.config = config;
        this.projection = projection;
        this.secure = secure;
        this.decoderNeeds = decoderNeeds;
        this.aspectRatio = aspectRatio;
        this.bufferMs = bufferMs;
        this.maxBufferMs = maxBufferMs;
    }

    public StreamingResponse getMetadata() {
        return response;
    }

    public int getProjectionType() {
        return projection.type;
    }

    /** Spherical, cube-map and mesh projections (2 to 4) are spatial; flat and unknown are not. */
    public boolean isSpatial(int projectionType) {
        return projectionType >= 2 && projectionType <= 4;
    }

    /** A live stream is one whose config carries live player settings (presence bit 0x8). */
    public boolean isLiveStream() {
        return config != null && (config.presenceBits & 0x8) != 0;
    }

    public boolean needsRecomposition() {
        return (decoderNeeds & 1) != 0;
    }

    public boolean needsBicubic() {
        return (decoderNeeds & 2) != 0;
    }

    public boolean needsConvolution() {
        return (decoderNeeds & 4) != 0;
    }

    /** The stream's own aspect ratio, when it declares one. */
    public Optional<Float> optionalFloat() {
        return Optional.ofNullable(aspectRatio);
    }

    public int getBufferMs() {
        return bufferMs;
    }

    public int getMaxBufferMs() {
        return maxBufferMs;
    }
}
