/*
 * Routes many unrelated callbacks through one Consumer: accept checks whether a target was
 * supplied, then switches on kind to run either a targetless action on the argument or a target
 * action that pairs argument and target. Targetless kinds mostly release, cancel, clear or shut
 * down the argument; target kinds mostly feed frames, record timeline break points or add items to
 * collections. All fields are final, so one instance can be reused for any number of calls, and
 * andThen composes through the default Consumer composition for every kind.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.embedding.android.FlutterFragment;

import java.lang.Iterable;
import java.time.Duration;
import java.util.Collection;
import java.util.function.Consumer;
import java.util.stream.Stream;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.time.Instant;
import java.util.AbstractList;
import java.util.List;
import java.util.TreeSet;

/**
 * One Consumer class serves many call sites. The int given at construction picks the action accept
 * runs, and each kind casts its argument to a different type, so pairing a kind with the wrong
 * argument fails with ClassCastException.
 * Built with a target, it is a single Consumer whose behaviour is chosen by kind. Both target and
 * argument are cast for that kind, so a mismatched pair throws ClassCastException.
 */
public final class ConsumerDispatcher implements Consumer {
    /**
     * Selects the action; without a target, values above 19 or below 0 fall to the Terminable
     * default, and with a target they fall to adding the argument to an AbstractList target.
     */
    private final int kind;

    /**
     * Null when built without a target; otherwise its required type depends on kind, for example
     * an Instant for kinds 0 and 1.
     */
    public final Object target;

    /** True when built with a target; accept and andThen then run the target kinds. */
    private final boolean hasTarget;

    /**
     * Targetless form: accept casts the argument alone according to kind.
     */
    public ConsumerDispatcher(int kind) {
        this.kind = kind;
        this.target = null;
        this.hasTarget = false;
    }

    /**
     * classType becomes kind; both forms share one numbering that means different actions, so kind
     * 2 here is a frame release, not a session detach.
     */
    public ConsumerDispatcher(Object obj, int classType) {
        this.kind = classType;
        this.target = obj;
        this.hasTarget = true;
    }

    @Override
    public final void accept(Object o) {
        if (hasTarget) {
            acceptWithTarget(o);
            return;
        }
        switch (kind) {
            case 0:
                ((FlutterFragment) o).onPostResume();
                return;
            case 1:
                ((FlutterFragment) o).onUserLeaveHint();
                return;
            case 2: {
                MediaSessionConnection state = ((SessionHolder) o).session;

                // getClass is called only to fail with NullPointerException when the holder has no
                // session, before any step runs.
                state.getClass();
                state.delegate.detach();
                // The listener is notified through a DispatchingRunnable posted to the session's
                // handler, so it runs after detach returns and on that handler's thread.
                state.handler.post(new DispatchingRunnable(state.listener, 3));
                return;
            }
            case 3: {
                MediaSessionConnection state = ((SessionHolder) o).session;

                state.getClass();
                state.release();
                return;
            }
            case 4:
                ((Startable) o).start();
                return;
            case 5:
                ((Disposable) o).dispose();
                return;
            case 6: {
                EffectTimeline effectTimeline = (EffectTimeline) o;
                // Builds a set from the timeline's segments: each is flattened, filtered and
                // mapped, and the results are gathered with TO_CLASS_SET.
                ClassSet classSet = (ClassSet) effectTimeline.getSegments().stream()
                        .flatMap(new KeyFunction(10))
                        .filter(new PredicateFunction(3))
                        .map(new KeyFunction(11))
                        .collect(AssetCollector.TO_CLASS_SET);

                // Keeps clips that pass the first predicate and whose mapped value passes a
                // predicate built from the set above.
                Stream stream = effectTimeline.getClips().stream()
                        .filter(new PredicateFunction(4))
                        .map(new KeyFunction(12))
                        .filter(new PredicateFunction(classSet, 12));
                int count = EmptyList.COUNT;
                EmptyList list = (EmptyList) stream.collect(AssetCollector.TO_LIST);

                effectTimeline.getClass();
                // Each kept item goes to the timeline through kind 11 of DispatchingConsumer
                // first; the groups that mergeGroups forms with two key functions then go through
                // kind 12.
                list.forEach(new DispatchingConsumer(effectTimeline, 11));
                (DeviceUtils.mergeGroups(list, new KeyFunction(15), new KeyFunction(16))).forEach(new DispatchingConsumer(effectTimeline, 12));
                return;
            }
            case 7: {
                CompositionHolder holder = (CompositionHolder) o;

                // Releases the renderer, closes the source and releases the loader in that order,
                // skipping any that is null, then schedules kind 6 of DispatchingRunnable on the
                // task's executor.
                try {
                    CompositionTask task = holder.task;
                    Renderer renderer = task.renderer;

                    if (renderer != null) {
                        renderer.release();
                    }
                    AutoCloseable source = task.source;

                    if (source != null) {
                        source.close();
                    }
                    ImageLoader loader = task.loader;

                    if (loader != null) {
                        loader.release();
                    }
                    task.executor.execute(new DispatchingRunnable(task, 6));
                } catch (Exception e) {
                    // Any exception, including one from execute, stops the remaining steps and is
                    // logged at SEVERE with its stack trace instead of propagating.
                    RolloutTokenHolder logger = ExportTask2.LOGGER;
                    LogRecord record = new LogRecord(logger, LogLevel.SEVERE);

                    record.cause = e;
                    record.withStackTrace();
                    record.log("Failed to close composition source.");
                }
                return;
            }
            case 8:
                ((ConcurrentLinkedDeque) o).clear();
                return;
            case 9:
                ((PlayerLifecycleListener) o).shutdown();
                return;
            case 10:
                ((Frame) o).release();
                return;
            case 11: {
                Frame frame = (Frame) o;
                Duration microsecond = CompositionRenderer.MICROSECOND;

                // Unlike kind 10, a failure here is logged as a warning and swallowed.
                try {
                    frame.release();
                } catch (Exception e) {
                    RolloutTokenHolder logger = CompositionRenderer.LOGGER;
                    LogRecord record = new LogRecord(logger, LogLevel.WARNING);

                    record.cause = e;
                    record.withStackTrace();
                    record.log("Error releasing frame.");
                }
                return;
            }
            case 12:
                ListenableFuture future = (ListenableFuture) o;
                int code = TaskConstants.CODE;

                // cancel(false) does not interrupt a task already running; kinds 15 and 16 do the
                // same.
                future.cancel(false);
                return;
            case 13: {
                OnesieClient onesieClient = (OnesieClient) o;

                // All three steps run only when the config is enabled; otherwise the client is
                // left unchanged. The wrapped call runs on the encryptor's executor, so it may
                // still be pending when the eviction and clearing that follow finish.
                if (((ConfigHolder) onesieClient.usedIds).getConfig().enabled) {
                    Object proxy = onesieClient.requestTracker;
                    Runnable runnable = ActivityLauncher.wrap(new CallWrapper(proxy, 12));

                    ((OnesieEnvelopeEncryptor) proxy).executor.execute(runnable);
                    ((MetricSource) onesieClient.playerStore).cache.evictAll();
                    ((SetBasedCacheFilter) onesieClient.parser).store.clear();
                }
                break;
            }
            case 14:
                ((MediaResource) o).close();
                return;
            case 15: {
                ((ListenableFuture) o).cancel(false);
                return;
            }
            case 16: {
                ((ListenableFuture) o).cancel(false);
                return;
            }
            // Kind 17 does nothing with its argument.
            case 17:
                break;
            case 18:
                ((VideoCacheStore) o).clear();
                return;
            case 19:
                ((FrameCallback) o).cancel();
                return;
            // Every kind not listed, including negative ones, treats the argument as Terminable.
            default: {
                Terminable terminable = (Terminable) o;
                long unused = TimingDefaults.INTERVAL;
                terminable.terminate();
                return;
            }
        }
    }

    /**
     * Without a target every kind uses the default composition: this accept runs, then the given
     * consumer; if the first throws, the second is skipped.
     */
    public final Consumer andThen(Consumer consumer) {
        if (hasTarget) {
            return andThenWithTarget(consumer);
        }
        switch (kind) {
            default: {
                return Consumer.super.andThen(consumer);
            }
        }
    }

    /**
     * Target and argument swap roles by kind: for kinds 3 and 4 the argument is the consumer and
     * the target is the frame, while for kind 2 the target queue releases the argument frame.
     */
    private void acceptWithTarget(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 register an ElapsedTimeTask on the job's pending futures with the
                // target Instant's epoch milliseconds; they differ only in the task's last
                // argument, 3 versus 0.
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
                ((FrameQueue) this.target).releaseFrame((Frame) obj);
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
                // A new exception is made on each call, so each reported segment carries its own
                // stack trace.
                IllegalStateException illegalStateException = new IllegalStateException("Preconditions failed!");
                ((SkiaTextureProcessor) this.target).reportSegmentError((Segment) obj, illegalStateException, 1);
                return;
            case 7:
                ((FrameForwarder) this.target).forward((Frame) obj);
                return;
            case 8:
                ((FrameDispatcher) this.target).dispatch((Frame) obj);
                return;
            case 9:
                RenderRequest seq = (RenderRequest) obj;
                Duration start = seq.getStartTime();
                TreeSet<Duration> set = ((PlaybackTimeline) target).breakPoints;
                // Records the request's start and end as break points; a start of 2 s with a
                // duration of 3 s adds 2 s and 5 s. The TreeSet keeps them sorted and drops any
                // already present.
                set.add(start);
                set.add(start.plus(seq.duration));
                return;
            case 10:
                // Same as kind 9, but for a segment, using its stored end time.
                Segment track = (Segment) obj;
                Duration start2 = track.startTime;
                TreeSet<Duration> set2 = ((PlaybackTimeline) target).breakPoints;
                set2.add(start2);
                set2.add(track.getEndTime());
                return;
            case 11:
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
            default:
                ((AbstractList) this.target).add(obj);
        }
    }

    private Consumer andThenWithTarget(Consumer consumer) {
        // Every target kind likewise returns the default Consumer composition.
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
