/*
 * Runs submitted callables one at a time on a lazily created single background thread, and keeps
 * the resulting futures in a deque per change type. Before each submission, the static table maps
 * the new task's change type to a list of types, and each listed type is handed to a consumer
 * bound to this runner. A combined update-and-seek lists all three specific types, while a generic
 * change lists none. A listener is then attached to each future together with its deque, and
 * hasPendingTasks asks a predicate about every per-type deque.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.Iterable;
import java.util.Collection;
import java.util.Arrays;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executors;

/**
 * Manages a single-threaded executor and per-type queues of pending tasks for sequential task
 * execution.
 */
public final class EngineTaskRunner {
    /**
     * Fixed at class load, with an entry for every ChangeType, so the lookup in submitTask finds a
     * list for any non-null type.
     */
    private static final AssetMap handlersByType;
    public final AssetMap pendingByType;
    public ListeningExecutorService executor;

    public static final int DEFAULT_KIND = 0;

    static {
        handlersByType =
                AssetMap.of(
                        ChangeType.SEEK,
                        EmptyList.of(ChangeType.SEEK),
                        ChangeType.UPDATE,
                        EmptyList.of(ChangeType.UPDATE),
                        ChangeType.UPDATE_AND_SEEK,
                        EmptyList.of(ChangeType.UPDATE, ChangeType.SEEK, ChangeType.UPDATE_AND_SEEK),
                        ChangeType.GENERIC,
                        EmptyList2.EMPTY);
    }

    public EngineTaskRunner() {
        FlagMapBuilder builder = new FlagMapBuilder();
        builder.putAll((Map) Arrays.stream(ChangeType.values()).collect(AssetCollector.toMap(new SegmentFunction(17), new SegmentFunction(18))));

        this.pendingByType = builder.build();
    }

    public final boolean hasPendingTasks() {
        return this.pendingByType.values().stream().anyMatch(new DispatchingPredicate(6));
    }

    /** Asynchronously executes tasks. */
    public final synchronized void submitTask(ChangeType changeType, Callable callable) {
        // Created on first use while the method's lock is held; its single thread runs the
        // callables one after another in submission order.
        if (this.executor == null) {
            ThreadFactorySettings builder = new ThreadFactorySettings(null, null);
            builder.setNameFormat("engine-task-thread-%d");
            this.executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(ThreadFactorySettings.build(builder)));
        }

        EmptyList emptyList = requireNonNull((EmptyList) handlersByType.get(changeType));
        emptyList.forEach(new DispatchingConsumer(this, 15));

        ConcurrentLinkedDeque concurrentLinkedDeque = requireNonNull((ConcurrentLinkedDeque) this.pendingByType.get(changeType));
        ListeningExecutorService listeningExecutor = requireNonNull(this.executor);
        ListenableFuture submit = listeningExecutor.submit(callable);
        concurrentLinkedDeque.add(submit);

        LongListUtils.from(submit).addListener(new LoadTask(concurrentLinkedDeque, submit, 18, null), MoreExecutors.directExecutor());
    }
}
