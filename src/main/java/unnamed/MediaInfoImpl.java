/*
 * Immutable MediaInfo2 built from stream and format arrays, an optional audio entry, text tracks,
 * a resolution range and a stream profile. Most queries read a field or delegate to the profile.
 * getFilteredSegments asks the resolution range to pick streams by height, and the codec checks
 * test itags against CodecCatalog sets. UNSET_INFO supplies an instance with empty arrays and
 * unset ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class MediaInfoImpl implements MediaInfo2 {
    /**
     * Its arrays are empty, so getBufferLevel returns 0 and hasStreams and hasFormats are false.
     */
    public static final MediaInfoImpl UNSET_INFO =
            new MediaInfoImpl(
                    new ProgressInfo[0],
                    new ProgressInfo[0],
                    new ProgressInfo(Signal.DEFAULT, null, false, null),
                    new SubtitleInfo[0],
                    new CaptionInfo[0],
                    ResolutionRange.UNSET,
                    new StreamProfile(ResolutionRange.UNSET, false, ""),
                    Integer.MAX_VALUE,
                    false,
                    false,
                    false);
    public final ProgressInfo[] streams;
    public final ProgressInfo[] formats;
    /**
     * May be null, in which case isRestricted returns false; unlike the array, range and profile
     * arguments, the constructor does not check it.
     */
    public final ProgressInfo audio;
    public final SubtitleInfo[] subtitles;
    public final CaptionInfo[] captions;
    public final ResolutionRange resolution;
    public final StreamProfile profile;
    public final int limit;
    public final boolean playable;
    /**
     * muted and prefetch are passed to ResolutionRange.selectBest as checkAllowed and preferMax.
     */
    private final boolean muted;
    private final boolean prefetch;

    public MediaInfoImpl(
            ProgressInfo[] streams,
            ProgressInfo[] formats,
            ProgressInfo audio,
            SubtitleInfo[] subtitles,
            CaptionInfo[] captions,
            ResolutionRange resolution,
            StreamProfile profile,
            int limit,
            boolean playable,
            boolean muted,
            boolean prefetch) {
        Preconditions.checkNotNull(streams);
        this.streams = streams;
        Preconditions.checkNotNull(formats);
        this.formats = formats;
        this.audio = audio;
        Preconditions.checkNotNull(subtitles);
        this.subtitles = subtitles;
        Preconditions.checkNotNull(captions);
        this.captions = captions;
        Preconditions.checkNotNull(resolution);
        this.resolution = resolution;
        Preconditions.checkNotNull(profile);
        this.profile = profile;
        this.limit = limit;
        this.playable = playable;
        this.muted = muted;
        this.prefetch = prefetch;
    }

    @Override
    public final float getBufferLevel() {
        // Only the first stream's level counts; an empty array yields 0.
        return streams.length <= 0 ? 0.0f : streams[0].getLevel();
    }

    @Override
    public final ResolutionRange getPrimaryRange() {
        // Reads profile.secondaryRange; profile.primaryRange is not consulted here.
        return profile.secondaryRange;
    }

    @Override
    public final ResolutionRange getResolution() {
        return resolution;
    }

    @Override
    public final String getLabel() {
        return profile.label;
    }

    @Override
    public final String getCacheKey() {
        // Profiles made with the three-argument StreamProfile constructor yield "none".
        return profile.toKeyString();
    }

    @Override
    public final ArrayList getFormats() {
        return Reporter.wrap(formats);
    }

    @Override
    public final ArrayList getFilteredSegments() {
        // Keeps streams whose height fits the range, else all shorter ones, else the single
        // shortest taller one.
        return Reporter.wrap(
                (ProgressInfo[])
                        resolution.selectBest(Arrays.asList(streams), muted, prefetch).toArray(new ProgressInfo[0]));
    }

    @Override
    public final boolean hasFlag64() {
        return profile.hasFlag(64);
    }

    @Override
    public final boolean hasFormats() {
        return formats.length > 0;
    }

    @Override
    public final boolean hasPreferredFormat() {
        for (ProgressInfo f : formats) {
            // Returns true at the first format whose itag is in the primary codec set; an empty
            // array gives false.
            if (CodecCatalog.primaryCodecs().contains(f.getItag())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasStreams() {
        return streams.length > 0;
    }

    @Override
    public final boolean isRestricted() {
        if (audio != null) {
            // True when the audio itag is in either the secondary or the fallback codec set.
            return CodecCatalog.secondaryCodecs().contains(audio.getItag())
                    || CodecCatalog.fallbackCodecs().contains(audio.getItag());
        }
        return false;
    }

    @Override
    public final CaptionInfo[] getCaptions() {
        return captions;
    }

    @Override
    public final SubtitleInfo[] getSubtitles() {
        return subtitles;
    }
}
