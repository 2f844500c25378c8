/*
 * A single Function class whose behaviour is chosen by the kind number given to its constructor.
 * apply switches on that number to run one of twenty-one unrelated mappings: kinds 0 to 19, plus a
 * default for any other value. andThen and compose return the interface's default composition for
 * every kind, so instances differ only in apply. PlaybackTimeline uses kinds 0 to 4 for element
 * conversion and ordering, and the other kinds map media, audio, identity and account objects.
 */
package unnamed;

import android.accounts.Account;

import java.time.Duration;
import java.util.function.Function;

import java.util.ArrayDeque;

public final class SelectorFunction implements Function {
    /**
     * Fixed at construction. Any value outside 0 to 19 selects the default branch of apply.
     */
    private final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    /**
     * Every branch, the default included, delegates to Function's default andThen, so composition
     * ignores kind.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Most cases cast obj to the type they expect, so a wrong input type throws
        // ClassCastException.
        switch (this.kind) {
            // Kinds 0 and 3 both give the CLASS_ORDER rank of the element's content class, falling
            // back to the map's size field for unlisted classes. Kind 0 feeds FALLBACK_ORDER and
            // kind 3 feeds PRIMARY_ORDER.
            case 0:
                Class cls = ((TimedElement) obj).contentClass;
                AssetMap assetMap = PlaybackTimeline.CLASS_ORDER;
                return (Integer) assetMap.getOrDefault(cls, ((PackedAssetMap) assetMap).size);
            // A request starting at 2s with duration 3s becomes an element spanning 2s to 5s, with
            // RenderRequest.class as its content class.
            case 1:
                RenderRequest renderRequest = (RenderRequest) obj;
                return new TimedElement(renderRequest.getStartTime(), renderRequest.getStartTime().plus(renderRequest.duration), renderRequest.id, RenderRequest.class);
            // The element's UUID, used as the last tie-break in both orderings.
            case 2:
                return ((TimedElement) obj).referenceId;
            case 3:
                Class cls2 = ((TimedElement) obj).contentClass;
                AssetMap assetMap2 = PlaybackTimeline.CLASS_ORDER;
                return (Integer) assetMap2.getOrDefault(cls2, ((PackedAssetMap) assetMap2).size);
            // The clip's runtime class becomes the content class, so CLASS_ORDER ranks the segment
            // by clip type; an ImageClip ranks 1.
            case 4:
                Segment segment = (Segment) obj;
                return new TimedElement(segment.startTime, segment.getEndTime(), segment.uuid, segment.clip.getClass());
            // Valid only for segments holding an AnimatedClip. Any other clip throws
            // ClassCastException.
            case 5:
                Clip clip = ((Segment) obj).clip;
                RolloutTokenHolder rolloutTokenHolder = SegmentPlanner.LOGGER;
                return ((AnimatedClip) clip).playbackSpeed;
            case 6:
                Segment segment2 = (Segment) obj;
                // Returns start and end as a two-item list. For example, start 1s and duration 2s
                // give (1s, 3s).
                RolloutTokenHolder rolloutTokenHolder2 = SegmentPlanner.LOGGER;
                Duration duration = segment2.startTime;
                return EmptyList.of(duration, duration.plus(segment2.duration));
            case 7:
                return ((MediaSource) obj).uuid;
            case 8:
                return ((RenderRequest) obj).id;
            // Returns the same object viewed as an AudioSegment. A MediaSource of any other type
            // throws ClassCastException.
            case 9:
                MediaSource mediaSource = (MediaSource) obj;
                int i = AudioTrackPlanner.INITIAL_VALUE;
                return (AudioSegment) mediaSource;
            // The spec's length is end minus start, so 1s to 4s gives 3s. The path comes from the
            // media URI via TextChecks.require.
            case 10:
                AudioSegmentEntry audioSegment = (AudioSegmentEntry) obj;
                String path = audioSegment.media.getUri().getPath();
                return new AudioTrackSpec(TextChecks.require(path), audioSegment.level, audioSegment.options, audioSegment.endTime.minus(audioSegment.startTime), audioSegment.media.format);
            // Kinds 11 and 12 ignore the key and return a new empty ArrayDeque on each call.
            case 11:
                String key = (String) obj;
                return new ArrayDeque();
            case 12:
                String key2 = (String) obj;
                return new ArrayDeque();
            case 13:
                return ((VideoItem) obj).getChannelId();
            case 14:
                return ((ItemRecord) obj).id;
            case 15:
                return ((IdentityRecord) obj).identifier;
            // Kinds 16 and 18 behave the same: getClass() throws NullPointerException on a null
            // input before IdentityUtils converts it.
            case 16:
                Frame2 accountInfo = (Frame2) obj;
                accountInfo.getClass();
                return IdentityUtils.toIdentity(accountInfo);
            // Kinds 17 and 19 pass any object to ObjectKeys.keyOf without a cast.
            case 17:
                return ObjectKeys.keyOf(obj);
            case 18:
                Frame2 accountInfo2 = (Frame2) obj;
                accountInfo2.getClass();
                return IdentityUtils.toIdentity(accountInfo2);
            case 19:
                return ObjectKeys.keyOf(obj);
            // Any kind above 19 or below 0 lands here. It wraps the Account's name with an
            // IntentResult whose two arguments are null.
            default:
                return ItemsHolder.forSingleItem(((Account) obj).name, new IntentResult(null, null));
        }
    }

    /**
     * As with andThen, every branch uses Function's default compose.
     */
    public final Function compose(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
