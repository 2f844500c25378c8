/*
 * Builds fill segments the way export does: it writes start and end times into a SegmentProto and
 * applies it with MediaTimelineHelper.applyEffectProto. It then checks where the segments land and
 * what spans EffectTimeline and createSegmentTrack derive from them. Further checks cover a
 * TextClip copy owning its offset points and the bounds that DurationFilter.accept applies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;

import java.time.Duration;
import java.util.HashMap;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where export places composition segments on the timeline, and the spans export and playback read. */
@RunWith(RobolectricTestRunner.class)
public class TimelinePlacementTest {

  private static FillSegment placed(Duration start, Duration end) {
    GeneratedMessageLiteBuilder builder = SegmentProto.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    SegmentProto proto = (SegmentProto) builder.instance;
    proto.startTime = DurationUtil.toProto(start);
    proto.endTime = DurationUtil.toProto(end);
    FillSegment segment = new FillSegment(UUID.randomUUID());
    // The segment gets its placement from the proto's two times; the other two arguments are
    // passed as null and an empty map.
    MediaTimelineHelper.applyEffectProto(segment, (SegmentProto) builder.build(), null, new HashMap<>());
    return segment;
  }

  @Test
  public void segmentsArePlacedAtTheirCompositionTimesAndTheTimelineSpansThem() {
    // Both ends are cut to whole microseconds, so the end lands on 3.000002 s, not 3.0000025 s.
    FillSegment first = placed(Duration.ofNanos(1_000_001_500L), Duration.ofNanos(3_000_002_900L));
    assertEquals(Duration.ofNanos(1_000_001_000L), first.getStartOffset());
    // The duration is taken from the cut ends: 3_000_002_000 − 1_000_001_000 = 2_000_001_000 ns.
    assertEquals(Duration.ofNanos(2_000_001_000L), first.getDuration());
    assertEquals(Duration.ofNanos(3_000_002_000L), first.getEndOffset());

    EffectTimeline timeline = new EffectTimeline();
    assertEquals(Duration.ZERO, timeline.getDuration());
    timeline.addClip(first);
    // Overlapping segments count once: earliest start to latest end.
    timeline.addClip(placed(Duration.ofMillis(2500), Duration.ofSeconds(9)));
    // Earliest start 1_000_001_000 ns, latest end 9 s: 9_000_000_000 − 1_000_001_000 =
    // 7_999_999_000 ns.
    assertEquals(Duration.ofNanos(7_999_999_000L), timeline.getDuration());
    // An audio bed longer than the picture stretches the span but not the content duration.
    AudioSegment music = new AudioSegment(null);
    music.setDuration(Duration.ofSeconds(12));
    timeline.addClip(music);
    // The music has no start set, and its 12 s span matches it running from zero, while the
    // content duration still counts only the fill segments.
    assertEquals(Duration.ofSeconds(12), timeline.getDuration());
    assertEquals(Duration.ofNanos(7_999_999_000L), timeline.getContentDuration());
  }

  @Test
  public void playbackTracksKeepTheirPlacementAndAComposedTrackCoversItsParts() {
    FillSegment a = placed(Duration.ofSeconds(2), Duration.ofSeconds(5));
    FillSegment b = placed(Duration.ofSeconds(4), Duration.ofSeconds(9));
    EffectTimeline timeline = new EffectTimeline();
    timeline.addClip(a);
    // The mapped track keeps the clip's start of 2 s and its length of 5 − 2 = 3 s.
    Segment track = (Segment) timeline.getMappedClips().stream().findFirst().get();
    assertEquals(Duration.ofSeconds(2), track.getStartTime());
    assertEquals(Duration.ofSeconds(3), track.getDuration());

    MediaTimelineHelper helper = new MediaTimelineHelper();
    // The parts are given out of time order (4–9 s, then 2–5 s), yet the track starts at the
    // earliest start, 2 s, and lasts to the latest end, 9 − 2 = 7 s.
    Segment composed = helper.createSegmentTrack(new ComposedSegment(UUID.randomUUID(), EmptyList.of(b, a)));
    assertEquals(Duration.ofSeconds(2), composed.getStartTime());
    assertEquals(Duration.ofSeconds(7), composed.getDuration());
    // With no parts the track starts at zero and lasts zero, rather than failing.
    Segment empty = helper.createSegmentTrack(new ComposedSegment(UUID.randomUUID(), EmptyList.of()));
    assertEquals(Duration.ZERO, empty.getStartTime());
    assertEquals(Duration.ZERO, empty.getDuration());
  }

  @Test
  public void aCopiedTextClipKeepsItsOwnOffsetPoints() {
    TextClip clip = new TextClip();
    clip.shadowOffset = new PointF(2f, 3f);
    TextClip copy = (TextClip) clip.copy();
    // Moving the copy's points must leave the original's alone, so the copy has to hold its own
    // PointF objects; a new clip's outlineOffset starts at (0, 0).
    copy.shadowOffset.offset(1f, 1f);
    copy.outlineOffset.set(5f, 5f);
    assertEquals(new PointF(2f, 3f), clip.shadowOffset);
    assertEquals(new PointF(0f, 0f), clip.outlineOffset);
    assertEquals(new PointF(3f, 4f), copy.shadowOffset);
  }

  @Test
  public void durationFilterKeepsOnlyRangesWithinItsBounds() {
    CacheSourceFactory owner = new CacheSourceFactory(null, null, null,
        new ProcessorFlags(ExperimentFlags.DEFAULT, ExperimentFlags.DEFAULT, ExperimentFlags.DEFAULT), null);
    DurationFilter filter = new DurationFilter(owner, Duration.ofSeconds(2), Duration.ofSeconds(5));
    // Each range's second value less its first is 3000, 1000 and 6000; read as milliseconds, only
    // 3000 lies within the 2 s to 5 s bounds.
    assertEquals(true, filter.accept(new SegmentRange(1000, 4000, 60000)));
    assertEquals(false, filter.accept(new SegmentRange(1000, 2000, 60000)));
    assertEquals(false, filter.accept(new SegmentRange(1000, 7000, 60000)));
  }
}
