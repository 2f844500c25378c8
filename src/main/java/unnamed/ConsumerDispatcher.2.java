package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import java.lang.Iterable;
import java.time.Duration;
import java.time.Instant;
import java.util.function.Consumer;

import java.util.AbstractList;
import java.util.List;
import java.util.TreeSet;

/**
 * A single Consumer whose behaviour is chosen by kind. Both target and argument are cast for that
 * kind, so a mismatched pair throws ClassCastException.
 */
public final class ConsumerDispatcher implements Consumer {

    public final Object target;
    private final int kind;

    public ConsumerDispatcher(Object obj, int classType) {
        this.kind = classType;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 and 1 differ only in the ElapsedTimeTask kind, 3 versus 0.
        switch (this.kind) {
            case 0:
                PlaybackManager manager = ((ProcessingJob) obj).pendingFutures;
                long epochMilli = ((Instant) this.target).toEpochMilli();
                manager.addFutureCallback(null, new ElapsedTimeTask(manager, epochMilli, 3));
                return;
            case 1:
                PlaybackManager manager2 = ((ProcessingJob) obj).pendingFutures;
                long epochMilli2 = ((Instant) this.target).toEpochMilli();
                manager2.addFutureCallback(null, new ElapsedTimeTask(manager2, epochMilli2, 0));
                return;
            case 2:
                ((FrameQueue) this.target).enqueue((Frame) obj);
                return;
            case 3:
                int i = TextureFrameQueue.VERSION;
                ((FrameConsumer) obj).onFrame((Frame) this.target);
                return;
            case 4:
                ((FrameConsumer) obj).onFrame((Frame) this.target);
                return;
            case 5:
                ((FrameConsumer) obj).setReleaseCallback(new Task(((FrameQueue) this.target).frameSemaphore, 14));
                return;
            case 6:
                IllegalStateException illegalStateException = new IllegalStateException("Preconditions failed!");
                ((SkiaTextureProcessor) this.target).o((Segment) obj, illegalStateException, 1);
                return;
            case 7:
                ((FrameForwarder) this.target).forward((Frame) obj);
                return;
            case 8:
                ((FrameDispatcher) this.target).dispatch((Frame) obj);
                return;
            case 9:
                RenderRequest seq = (RenderRequest) obj;
                Duration start = seq.getStart();
                // The start and end of the request become break points. For example, start 2s with
                // duration 3s adds 2s and 5s. The TreeSet keeps points sorted and drops
                // duplicates, so a shared boundary is stored once.
                TreeSet<Duration> set = ((PlaybackTimeline) target).breakPoints;
                set.add(start);
                set.add(start.plus(seq.duration));
                return;
            case 10:
                Segment track = (Segment) obj;
                Duration start2 = track.startTime;
                TreeSet<Duration> set2 = ((PlaybackTimeline) target).breakPoints;
                set2.add(start2);
                set2.add(track.getEndTime());
                return;
            case 11:
                // Kind 11 applies each update of the incoming set to target through kind 12; kind
                // 15 does the same through kind 14.
                (((UpdateSet) obj).updates).forEach(new ConsumerDispatcher(target, 12));
                return;
            case 12:
                ((UpdateSet) target).apply((UpdateType2) obj);
                return;
            case 13:
                ((UpdateSet) target).apply((UpdateType2) obj);
                return;
            case 14:
                ((UpdateSet) target).apply((UpdateType2) obj);
                return;
            case 15:
                (((UpdateSet) obj).updates).forEach(new ConsumerDispatcher(target, 14));
                return;
            case 16:
                ((EffectList) target).add((ItemRecord) obj);
                return;
            case 17:
                ((EffectList) target).add((ItemRecord) obj);
                return;
            case 18:
                ((ContactListController) this.target).addToList(obj);
                return;
            case 19:
                ((ContactListController) this.target).getPendingItems().addAll((List) obj);
                return;
            // Any kind outside 0–19 appends the argument to target, which must be an AbstractList.
            default:
                ((AbstractList) this.target).add(obj);
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every kind composes the same way.
        switch (this.kind) {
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
