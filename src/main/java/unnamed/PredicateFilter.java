/*
 * One Predicate class whose test chooses a check by the kind number and compares each candidate
 * against the operand fixed at construction. The checks match effects by spec, class or uuid, find
 * unloaded fonts, compare times and durations with ranges, filter paths and LUT names, and screen
 * render requests and frames. Instances are used in stream operations such as anyMatch, and kind 4
 * builds a kind 3 filter itself to search a source's effects. and, negate and or ignore the kind
 * and fall back to the interface defaults, which call test on this instance.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Predicate;

import java.util.UUID;

public final class PredicateFilter implements Predicate {

    /**
     * Chooses the branch in test. Values outside 0 to 19 reach the default branch.
     */
    private final int kind;
    /**
     * Held for the filter's whole life and cast in test to the type the kind expects. An operand
     * of the wrong type for its kind fails only when test runs, with ClassCastException.
     */
    public final Object operand;

    public PredicateFilter(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    /**
     * Every case returns the interface default, so the result is the same for every kind: a
     * predicate that runs this test first and calls the other only when this one returns true. A
     * null argument throws NullPointerException.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    /**
     * The same for every kind: returns a predicate whose result is the opposite of test.
     */
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * The same for every kind: the returned predicate calls the other one only when this test
     * returns false.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        Instant instant;
        boolean isInstance;
        switch (this.kind) {
            // Kinds 0 and 2 both call matchesEffectSpec but swap roles. Kind 0 holds the effect
            // and tests specs; kind 2 holds the spec and tests effects.
            case 0:
                EffectProto effectSpec = (EffectProto) obj;
                return GeneralUtils.matchesEffectSpec((Effect2) this.operand, effectSpec);

            // Kinds 1 and 11 check the candidate against the Class held as operand, so instances
            // of subclasses also pass.
            case 1:
                Effect2 effect1 = (Effect2) obj;
                return ((Class) this.operand).isInstance(effect1);

            case 2:
                return GeneralUtils.matchesEffectSpec((Effect2) obj, (EffectProto) this.operand);

            // Kinds 3 and 5 pass an effect whose uuid equals the operand. Because equals is called
            // on the uuid, a null uuid throws NullPointerException.
            case 3:
                Effect2 effect2 = (Effect2) obj;
                int defaultCode = ErrorContextMapper.DEFAULT_CODE;
                return effect2.uuid.equals(this.operand);

            // Passes if any effect of the source has the operand uuid, by reusing a kind 3 filter
            // with the same operand.
            case 4:
                MediaSource mediaSource4 = (MediaSource) obj;
                int defaultCode3 = ErrorContextMapper.DEFAULT_CODE;
                return mediaSource4.getEffects().stream().anyMatch(new PredicateFilter(this.operand, 3));

            case 5:
                Effect2 effect3 = (Effect2) obj;
                EngineConfig config = VideoExportController.LICENSED_MUSIC_CONFIG;
                return effect3.uuid.equals(this.operand);

            // Passes when the segment's text font is not loaded. If the content case is not 6 or
            // the visual case is not 15, the code falls back to default protos, so the font family
            // comes from the default text proto. The check runs under the font manager's lock and
            // throws IllegalStateException once the manager is closed, so filtering must finish
            // before it is released.
            case 6:
                SegmentProto segmentProto = (SegmentProto) obj;
                SkiaFontManager fontManager = ((VideoExportController) this.operand).fontManager;
                VisualProtoMsg visual;
                if (segmentProto.contentCase == 6) {
                    visual = (VisualProtoMsg) segmentProto.content;
                } else {
                    visual = VisualProtoMsg.DEFAULT_INSTANCE;
                }
                TextProto font = visual.visualCase == 15 ? (TextProto) visual.visual : TextProto.DEFAULT_INSTANCE;
                Object lock = fontManager.lock;
                boolean isFontLoaded = false;
                String fontName = font.fontFamily;
                synchronized (lock) {
                    if (!fontManager.open) {
                        throw new IllegalStateException("The Font Manager was already released.");
                    }
                    isFontLoaded = fontManager.nativeIsFontLoaded(fontManager.handle, fontName);
                }
                return !isFontLoaded;

            // Substring match: passes when the string contains the operand text.
            case 7:
                String str = (String) obj;
                LoggerFactory logger = FileManagerPlugin.logger;
                return str.contains((CharSequence) this.operand);

            // Reads the start timestamp when kind is 1 and the end timestamp when kind is 3. Any
            // other kind uses the default end proto. A missing timestamp is replaced by the
            // default TimeValue. The filter passes only when the resulting instant is strictly
            // after the operand.
            case 8:
                TimeSpec timeSpec = (TimeSpec) obj;
                int kind = timeSpec.kind;
                if (kind == 1) {
                    StartTimeProto startTimeProto = (StartTimeProto) timeSpec.value;
                    TimeValue timestamp = startTimeProto.timestamp;
                    if (timestamp == null) {
                        timestamp = TimeValue.DEFAULT_INSTANCE;
                    }
                    instant = DurationUtil.toInstant(timestamp);
                } else {
                    EndTimeProto endTimeProto = kind == 3 ? (EndTimeProto) timeSpec.value :
                            EndTimeProto.DEFAULT_INSTANCE;
                    TimeValue timestamp2 = endTimeProto.timestamp;
                    if (timestamp2 == null) {
                        timestamp2 = TimeValue.DEFAULT_INSTANCE;
                    }
                    instant = DurationUtil.toInstant(timestamp2);
                }
                return instant.isAfter((Instant) this.operand);

            // Appends a slash before the prefix test. With operand a/b, the path a/b/c passes,
            // while a/bc and a/b itself fail.
            case 9:
                return ((FileEntry) obj).path.startsWith(((String) this.operand).concat("/"));

            // Builds media_engine/lut/ followed by the type name, and passes when the operand
            // string equals it exactly.
            case 10:
                LutType lutType = (LutType) obj;
                RolloutTokenHolder holder = EffectBuilder.logger;
                String path = "media_engine/lut/".concat(lutType.getTypeName());
                return ((String) this.operand).equals(path);

            case 11:
                MediaSource mediaSource2 = (MediaSource) obj;
                return ((Class) this.operand).isInstance(mediaSource2);

            // Rejects sources whose uuid is in the operand set. The rest pass only if
            // ProtoEnums.isValidDuration accepts their duration. The cast is to ClippedSource, so
            // any other source type throws here.
            case 12:
                MediaSource mediaSource = (ClippedSource) obj;
                UUID uuid = mediaSource.uuid;
                if (((ClassSet) this.operand).contains(uuid)) {
                    return false;
                }
                return ProtoEnums.isValidDuration(mediaSource.getDuration());

            // Passes the source whose uuid equals the error context's uuid.
            case 13:
                return ((MediaSource) obj).uuid.equals(((SegmentErrorContext) this.operand).uuid);

            // Half-open range test: passes when start <= operand < end. With start 2 s and end 5
            // s, an operand of 2 s passes and 5 s does not.
            case 14:
                Segment segment = (Segment) obj;
                RolloutTokenHolder holder2 = TextureNode.holder;
                Duration startTime = segment.startTime;
                Duration duration = (Duration) this.operand;
                return duration.compareTo(startTime) >= 0 && duration.compareTo(segment.getEndTime()) < 0;

            // Matches a source by comparing its uuid with the id held by the operand.
            case 15:
                MediaSource mediaSource3 = (MediaSource) obj;
                Duration duration2 = VideoPlayer.TIMEOUT;
                return mediaSource3.uuid.equals(((IdHolder) this.operand).id);

            // Compares with Objects.equals, so a null candidate matches a slot whose frame is
            // null.
            case 16:
                FrameSlot frameSlot = ((TextureFrameQueue) this.operand).slot;
                return Objects.equals((FrameHandle) obj, frameSlot.frame);

            // Passes effects that are keys in the operand map.
            case 17:
                Effect2 effect4 = (Effect2) obj;
                return ((AssetMap) this.operand).containsKey(effect4);

            // Passes only in strict mode, and only for requests that are required, not complete
            // and not a FadeTransition.
            case 18:
                RenderConfig renderConfig = ((PlaybackTimeline) this.operand).config;
                RenderRequest renderRequest = (RenderRequest) obj;
                return renderConfig.strictMode && !renderRequest.isComplete() &&
                        !(renderRequest instanceof FadeTransition) && renderRequest.required;

            // Checks the start time with isAtOrBefore and then the end time with isAtOrAfter, each
            // against the operand. The end check runs only if the start check passes. The getClass
            // calls throw NullPointerException on a null operand before any comparison runs.
            case 19:
                TimedElement timedElement = (TimedElement) obj;
                AssetMap classOrder = PlaybackTimeline.CLASS_ORDER;
                Object obj2 = this.operand;
                obj2.getClass();
                if (DurationUtil.isAtOrBefore(timedElement.startTime, (Comparable) obj2)) {
                    obj2.getClass();
                    if (DurationUtil.isAtOrAfter(timedElement.endTime, (Comparable) obj2)) {
                        isInstance = true;
                    } else {
                        isInstance = false;
                    }
                } else {
                    isInstance = false;
                }
                return isInstance;

            // Any other kind: passes when isBefore holds for the operand and the element's start
            // time, with the operand as the first argument.
            default:
                Duration startTime2 = ((TimedElement) obj).startTime;
                AssetMap classOrder2 = PlaybackTimeline.CLASS_ORDER;
                return DurationUtil.isBefore((Comparable) this.operand, startTime2);
        }
    }
}
