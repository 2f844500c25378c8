/*
 * One Consumer class serves many callbacks, and caseId picks the action at construction. Each call
 * to accept casts the captured target and the accepted value to the types that case expects, then
 * does one thing: add to or remove from a collection, attach copied effects, build an effect-type
 * proto, add or remove timeline clips, trim pending engine tasks, post a frame transform, or
 * notify a listener. If caseId and target don't match, the cast throws ClassCastException. Any
 * caseId outside 0 to 19 takes the default branch and links a renderer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugin.common.MethodChannel;

import java.time.Duration;
import java.util.function.Consumer;

import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;

public final class DispatchingConsumer implements Consumer {
    /**
     * Chooses the branch in accept; it never changes after construction.
     */
    private final int caseId;

    /**
     * The object captured when the consumer was built. It is usually the receiver, but in cases 17
     * and 19 it is the argument handed to the accepted listener.
     */
    public final Object target;

    public DispatchingConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0:
                ((Set<MediaSource>) target).add((MediaSource) value);
                return;
            case 1:
                // Case 1 calls success, not error, on the channel result. The payload comes from
                // AssetMap.of with these strings and the throwable's message, which may itself be
                // null.
                Throwable error = (Throwable) value;
                ((MethodChannel.Result) target)
                    .success(
                        AssetMap.of(
                            "account_state",
                            "error",
                            "error",
                            error.getMessage()
                        )
                    );
                return;
            case 2:
                ((Set<RenderRequest>) target).add((RenderRequest) value);
                return;
            case 3:
                ((Clip) target).effects.add(((Effect2) value).copy());
                return;
            case 4:
                ((MediaSource) target).effects.add(((Effect2) value).copy());
                return;
            case 5:
                Effect2 effect = (Effect2) value;
                // Case 5 builds a fresh EffectTypeProto holding the effect's type name.
                // copyOnWrite must run before the builder's instance is touched.
                // typeName.getClass() throws NullPointerException on a null name before any field
                // is written, and bit 1 of bitField0_ marks the name as set.
                GeneratedMessageLiteBuilder effectTypeBuilder = EffectTypeProto.DEFAULT_INSTANCE.createBuilder();
                String typeName = effect.getTypeName();
                effectTypeBuilder.copyOnWrite();
                EffectTypeProto effectType = (EffectTypeProto) effectTypeBuilder.instance;
                typeName.getClass();
                effectType.bitField0_ = 1 | effectType.bitField0_;
                effectType.typeName_ = typeName;
                ((EffectTypeSlot) target)
                    .setMessage((EffectTypeProto) effectTypeBuilder.build());
                return;
            case 6:
                ((HashSet<ContentSegment>) target)
                    .remove((ContentSegment) value);
                return;
            case 7:
                ((EffectList) target).add((ContentSegment) value);
                return;
            case 8:
                MediaSource source = (MediaSource) value;
                ((TreeMultimap) target)
                    .put(source.startOffset, source);
                return;
            case 9:
                ((EffectTimeline) target).removeClip((ContentSegment) value);
                return;
            case 10:
                ((EffectTimeline) target).addClip((ContentSegment) value);
                return;
            case 11:
                ((EffectTimeline) target).removeClip((ClippedSource) value);
                return;
            case 12:
                ((EffectTimeline) target).addClip((ClippedSource) value);
                return;
            case 13:
                ((MediaSource) target).addInput((SegmentInput) value);
                return;
            case 14:
                ((AnimatedClip) ((Segment) target).clip).addInput(
                    (SegmentInput) value
                );
                return;
            case 15:
                // Case 15 looks up the deque for this change type, and requireNonNull throws if
                // the type has no deque. Each call removes at most one task: with three pending,
                // pollLast takes the last one and cancels it without interrupting, which leaves
                // two.
                ConcurrentLinkedDeque pendingTaskStack = (ConcurrentLinkedDeque)
                    ((EngineTaskRunner) target).pendingByType.get((ChangeType) value);
                Objects.requireNonNull(pendingTaskStack);
                // Keep only the most recent pending task of this type.
                if (pendingTaskStack.size() > 1) {
                    ListenableFuture pending =
                        (ListenableFuture) pendingTaskStack.pollLast();
                    if (pending != null) pending.cancel(false);
                }
                return;
            case 16:
                VideoPlayer player = (VideoPlayer) target;
                FrameTransform frameTransform = (FrameTransform) value;
                // Case 16 searches a copy of the timeline's clips for the first ContentSegment
                // whose uuid matches the frame's segmentUuid. If none matches, it does nothing.
                Optional<ContentSegment> segment = player
                    .getTimeline()
                    .getClips()
                    .stream()
                    .filter(
                        (clip) ->
                            frameTransform.frameId.segmentUuid.equals(clip.uuid)
                    )
                    .filter((clip) -> clip instanceof ContentSegment)
                    .map((clip) -> (ContentSegment) clip)
                    .findFirst();
                if (segment.isPresent()) {
                    new LogRecord(VideoPlayer.LOG, LogLevel.INFO).log(
                        "onAffineTransformChanged called for frame %s with matrix %s",
                        frameTransform.frameId,
                        frameTransform.matrix
                    );
                    // The matrix is not applied here. It is set on the engine thread when the
                    // posted task runs.
                    player.postOnEngineThread(
                        (enginePlayer) -> segment.get().setTransform(frameTransform.matrix)
                    );
                    return;
                }
                return;
            case 17:
                // Case 17 swaps the roles: the value is the listener and the target is the error
                // passed to it.
                EnginePlayerListener playerListener = (EnginePlayerListener) value;
                playerListener.onError((MediaEngineError) target);
                return;
            case 18:
                EnginePlayerListener playerListener2 = (EnginePlayerListener) value;
                // Case 18 reads the state machine at call time, so each listener gets the state
                // and playWhenReady as they are when it is notified.
                CompositeState compositeState =
                    ((VideoPlayer) target).playbackStateMachine.getState();
                playerListener2.onStateChanged(
                    compositeState.state,
                    compositeState.playWhenReady
                );
                return;
            case 19:
                ((PositionListener) value).onPositionChanged((Duration) target);
                return;
            default:
                ((CompositionRenderer) target).linkRenderer(
                    (DeferredRenderer) value
                );
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch uses Consumer's default composition: this accept runs first, then the given
        // consumer, whatever the caseId.
        switch (caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
