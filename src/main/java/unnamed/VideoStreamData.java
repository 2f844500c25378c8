package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The streams of a loaded video: its progressive and adaptive formats, the format chosen for
 * output, live and peg properties, and when it was loaded and expires.
 */
public final class VideoStreamData {
    /** Load time of {@link #DEFAULT}. */
    public static final long baseValue = 0L;
    public static final int LIVE = 1;
    public static final int SEEKABLE = 2;
    public static final int PEG = 4;
    public static final int UNBOUNDED = 8;
    public static final int MULTI = 16;
    public static final int LOCKED = 32;
    public static final VideoStreamData DEFAULT = new VideoStreamData("", Collections.emptyList(), Collections.emptyList(),
            null, SEEKABLE, 0, RebufferStrategyType.REBUFFER_STRATEGY_TYPE_UNSPECIFIED, 1, baseValue, Long.MAX_VALUE);

    public final String videoId;
    public final List<ProgressInfo> progressiveStreams;
    public final List<ProgressInfo> adaptiveStreams;
    private final ProgressInfo outputFormat;
    private final int flags;
    public final int latencyMs;
    public final RebufferStrategyType rebufferMode;
    private final int projectionType;
    public final long loadedAt;
    private final long expiresAt;

    public VideoStreamData(String videoId, List<ProgressInfo> progressiveStreams, List<ProgressInfo> adaptiveStreams,
            ProgressInfo outputFormat, int flags, int latencyMs, RebufferStrategyType rebufferMode, int projectionType,
            long loadedAt, long expiresAt) {
        this.videoId = videoId;
        this.progressiveStreams = progressiveStreams;
        this.adaptiveStreams = adaptiveStreams;
        this.outputFormat = outputFormat;
        this.flags = flags;
        this.latencyMs = latencyMs;
        this.rebufferMode = rebufferMode;
        this.projectionType = projectionType;
        this.loadedAt = loadedAt;
        this.expiresAt = expiresAt;
    }

    /** The itags of formats, comma separated, for error reports. */
    public static String describeStreams(List<ProgressInfo> formats) {
        StringBuilder sb = new StringBuilder();
        for (ProgressInfo format : formats) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(format.getItag());
        }
        return sb.toString();
    }

    public ProgressInfo getOutputFormat() { return outputFormat; }

    public boolean isLive() { return (flags & LIVE) != 0; }

    public boolean isSeekable() { return (flags & SEEKABLE) != 0; }

    /** True when a live stream may be pegged to its live edge. */
    public boolean supportsPeg() { return (flags & PEG) != 0; }

    public boolean isUnbounded() { return (flags & UNBOUNDED) != 0; }

    /** True when the video has several camera or audio streams to pick from. */
    public boolean isMulti() { return (flags & MULTI) != 0; }

    /** True when the streams may not be played (for example, held back by the server). */
    public boolean isLocked() { return (flags & LOCKED) != 0; }

    /** True when there is any format to play. */
    public boolean isAvailable() { return !progressiveStreams.isEmpty() || !adaptiveStreams.isEmpty(); }

    public int getProjectionType() { return projectionType; }

    public boolean isExpiredAt(long timeMs) { return timeMs >= expiresAt; }
}
