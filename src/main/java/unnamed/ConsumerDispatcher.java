package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.embedding.android.FlutterFragment;

import java.lang.Iterable;
import java.time.Duration;
import java.util.Collection;
import java.util.function.Consumer;
import java.util.stream.Stream;

import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * One Consumer class serves many call sites. The int given at construction picks the action accept
 * runs, and each kind casts its argument to a different type, so pairing a kind with the wrong
 * argument fails with ClassCastException.
 */
public final class ConsumerDispatcher implements Consumer {
    private final int kind;

    public ConsumerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        // Kinds 0 to 19 have their own branches. Any other value falls to the default branch and
        // is treated as a Terminable.
        switch (kind) {
            case 0:
                ((FlutterFragment) o).onPostResume();
                return;
            case 1:
                ((FlutterFragment) o).onUserLeaveHint();
                return;
            case 2: {
                Session state = ((SessionHolder) o).session;

                // getClass() works as a null check, so a missing session throws
                // NullPointerException before detach runs.
                state.getClass();
                state.delegate.detach();
                // The listener callback is posted only after detach returns, so it runs on the
                // handler's thread with the delegate already detached.
                state.handler.post(new DispatchingRunnable(state.listener, 3));
                return;
            }
            case 3: {
                Session state = ((SessionHolder) o).session;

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
                // The classes referenced by the timeline's segments are collected first, because
                // the clip stream below keeps only clips matched against this set.
                ClassSet classSet = (ClassSet) effectTimeline.getSegments().stream()
                        .flatMap(new KeyFunction(10))
                        .filter(new FilterPredicate(3))
                        .map(new KeyFunction(11))
                        .collect(Collectors2.TO_SET);

                Stream stream = effectTimeline.getClips().stream()
                        .filter(new FilterPredicate(4))
                        .map(new KeyFunction(12))
                        .filter(new PredicateFunction(classSet, 12));
                int count = EmptyList.COUNT;
                EmptyList list = (EmptyList) stream.collect(Collectors2.TO_LIST);

                effectTimeline.getClass();
                // Each filtered clip is handed to the timeline first. The combined groups from the
                // same list are handed over in a second pass.
                list.forEach(new DispatchingConsumer(effectTimeline, 11));
                (DeviceUtils.combine(list, new KeyFunction(15), new KeyFunction(16))).forEach(new DispatchingConsumer(effectTimeline, 12));
                return;
            }
            case 7: {
                CompositionHolder holder = (CompositionHolder) o;

                // The renderer, source and loader are released in that order, each only when
                // non-null. An exception skips the remaining releases and the executor hand-off,
                // and it is logged as severe instead of propagating.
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
                    AppLogger logger = ExportTask2.LOGGER;
                    LogRecord record = new LogRecord(logger, LogLevel.SEVERE);

                    record.thrown = e;
                    record.withStackTrace();
                    record.log("Failed to close composition source.");
                }
                return;
            }
            case 8:
                ((ConcurrentLinkedDeque) o).clear();
                return;
            case 9:
                ((PlayerListener) o).shutdown();
                return;
            case 10:
                ((Frame) o).release();
                return;
            case 11: {
                Frame frame = (Frame) o;
                Duration microsecond = CompositionRenderer.MICROSECOND;

                // A failing frame release is logged as a warning and swallowed, so the caller is
                // never interrupted by it.
                try {
                    frame.release();
                } catch (Exception e) {
                    AppLogger logger = CompositionRenderer.LOGGER;
                    LogRecord record = new LogRecord(logger, LogLevel.WARNING);

                    record.thrown = e;
                    record.withStackTrace();
                    record.log("Error releasing frame.");
                }
                return;
            }
            case 12:
                ListenableFuture future = (ListenableFuture) o;
                int code = TaskConstants.CODE;

                // With false, a task that is already running is not interrupted. Only work that
                // has not started is stopped.
                future.cancel(false);
                return;
            case 13: {
                OnesieClient onesieClient = (OnesieClient) o;

                // When the config is disabled, this kind does nothing at all.
                if (((PlayerPresenter) onesieClient.tracker).getConfig().enabled) {
                    Object proxy = onesieClient.proxy;
                    Runnable runnable = ActivityLauncher.wrap(new CallWrapper(proxy, 12));

                    ((StreamSource) proxy).executor.execute(runnable);
                    ((MetricSource) onesieClient.cryptor).cache.evictAll();
                    ((SetBasedCacheFilter) onesieClient.protoClient).store.clear();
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
            // Kind 17 is deliberately a no-op.
            case 17:
                break;
            case 18:
                ((VideoCacheStore) o).clear();
                return;
            case 19:
                ((FrameCallback) o).cancel();
                return;
            default: {
                Terminable terminable = (Terminable) o;
                long unused = TimingDefaults.INTERVAL;
                terminable.terminate();
                return;
            }
        }
    }

    /**
     * Every kind uses the same default composition: this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            default: {
                return Consumer.super.andThen(consumer);
            }
        }
    }
}
