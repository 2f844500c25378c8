package unnamed;

import android.graphics.Color;

import java.time.Duration;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Timeline holding a set of clips and a set of segments.
 */
public final class EffectTimeline extends MediaSource {
    /**
     * Hash sets, so equal clips or segments are stored only once. add and remove depend on each
     * element's equals and hashCode.
     */
    private final Set<MediaSource> clips = new HashSet<>();
    private final Set<RenderRequest> segments = new HashSet<>();
    public String label = null;
    public int backgroundColor = Color.BLACK;
    /** The muxer formats the export of this timeline should offer; empty leaves the muxer's defaults. */
    public java.util.List<Object> muxerFormats = java.util.Collections.emptyList();
    private final MediaTimelineHelper indexer = new MediaTimelineHelper(0);


    public EffectTimeline() {
        super();
    }

    /** Copy-constructs the timeline. */
    public EffectTimeline(EffectTimeline timeline) {
        // Deep copy: each clip and segment is copied, so editing the copy leaves this timeline
        // unchanged.
        super(timeline);
        label = timeline.label;
        backgroundColor = timeline.backgroundColor;
        muxerFormats = timeline.muxerFormats;
        timeline.clips.stream().map(MediaSource::copy).forEach(clips::add);
        timeline.segments.stream().map(RenderRequest::copy).forEach(segments::add);
    }

    @Override
    public MediaSource copy() {
        return new EffectTimeline(this);
    }

    @Override
    public Object clone() {
        // Returns a deep copy through the copy constructor rather than a field-by-field clone.
        return new EffectTimeline(this);
    }

    /** The muxer formats the export of this timeline should offer. */
    public java.util.List<Object> getMuxerFormats() {
        return muxerFormats;
    }

    /**
     * Returns the clips of this timeline, each mapped through the timeline's indexer.
     */
    public ClassSet getMappedClips() {
        return (ClassSet) clips.stream().map(indexer::createSegmentTrack).collect(AssetCollector.TO_CLASS_SET);
    }

    /**
     * Returns the clips of this timeline.
     */
    @Deprecated
    public ClassSet<MediaSource> getClips() {
        return ClassSet.copyOf(clips);
    }

    public ClassSet<RenderRequest> getSegments() {
        return ClassSet.copyOf(segments);
    }

    /**
     * Returns the span from the earliest clip start to the latest clip end,
     * or zero when there are no clips.
     */
    @Override
    public Duration getDuration() {
        // Gaps between clips count. For example, clips at 2s–5s and 4s–9s give 9s − 2s = 7s.
        Optional<Duration> startOfEarliestClip = clips.stream().map(MediaSource::getStartOffset).min(Comparator.naturalOrder());
        Optional<Duration> endOfLatestClip = clips.stream().map(MediaSource::getEndOffset).max(Comparator.naturalOrder());
        if (startOfEarliestClip.isPresent()) {
            return endOfLatestClip.get().minus(startOfEarliestClip.get());
        } else {
            return Duration.ZERO;
        }
    }

    public Duration getContentDuration() {
        // Only ContentSegment clips count, and their original end offset is used instead of the
        // current end.
        Optional<Duration> startOfEarliestClip = clips.stream()
                .filter(ContentSegment.class::isInstance)
                .map(MediaSource::getStartOffset).min(Comparator.naturalOrder());
        Optional<Duration> endOfLatestClip = clips.stream()
                .filter(ContentSegment.class::isInstance)
                .map(clip -> ((ContentSegment) clip).getOriginalEndOffset()).max(Comparator.naturalOrder());
        if (startOfEarliestClip.isPresent()) {
            return endOfLatestClip.get().minus(startOfEarliestClip.get());
        } else {
            return Duration.ZERO;
        }
    }

    public void addClip(MediaSource clip) {
        clips.add(clip);
    }

    public void addSegment(RenderRequest frame) {
        segments.add(frame);
    }

    public void removeClip(MediaSource clip) {
        clips.remove(clip);
    }

    public void removeSegment(RenderRequest frame) {
        segments.remove(frame);
    }

    @Override
    public boolean isSameAs(Object object) {
        // The base comparison must pass first. The label is not compared.
        if (!super.isSameAs(object)) {
            return false;
        }
        if (object instanceof EffectTimeline) {
            EffectTimeline that = (EffectTimeline) object;
            return backgroundColor == that.backgroundColor
                    && ResultUtils.checkSemanticEquivalence(getClips(), that.getClips(), LOGGER)
                    && ResultUtils.checkSemanticEquivalence(getSegments(), that.getSegments(), LOGGER);
        }
        return false;
    }

    private static final RolloutTokenHolder LOGGER = new RolloutTokenHolder("hoo");
    public static final int MAX_SEGMENTS = 0;

    /** The prefix, the timeline's label, then the reason. */
    public static String formatOverlapError(EffectTimeline timeline, String prefix, String reason) {
        return prefix + timeline.label + reason;
    }
}
