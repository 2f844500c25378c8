package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Schedules background work and keeps each started work's future until it finishes. */
public final class WorkScheduler {
    private final LazyProvider2 workerFactory;
    private final ExperimentHolder experiments;
    private final Object timeSource;
    private final Clock2 clock;
    private final LazyProvider2 database;
    private final int threadCount;
    private final Executor executor;
    private final Map<UUID, ListenableFuture> running = new ConcurrentHashMap<>();
    /** Work requests taken by enqueue, in order. */
    public final List<Object> enqueued = new CopyOnWriteArrayList<>();

    public WorkScheduler(LazyProvider2 workerFactory, ExperimentHolder experiments, Object timeSource,
            Clock2 clock, LazyProvider2 database, int threadCount, Executor executor) {
        this.workerFactory = workerFactory;
        this.experiments = experiments;
        this.timeSource = timeSource;
        this.clock = clock;
        this.database = database;
        this.threadCount = threadCount;
        this.executor = executor;
    }

    /** Tracks the started work under its id until its future completes. */
    public void startWork(ListenableFuture future, WorkerParameters params) {
        UUID id = params.getId();
        running.put(id, future);
        future.addListener(() -> running.remove(id, future), executor);
    }

    /** Takes a built work request; the future completes with the request once it is recorded. */
    public ListenableFuture enqueue(Object request) {
        enqueued.add(request);
        SettableFuture<Object> taken = SettableFuture.create();
        taken.set(request);
        return taken;
    }
}
