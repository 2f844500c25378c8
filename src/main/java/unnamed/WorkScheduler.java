package unnamed;

import android.os.Handler;
import android.os.Looper;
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
    /** The start of the work pending under each unique name. */
    private final Map<String, Runnable> pending = new ConcurrentHashMap<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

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

    /**
     * Takes a built work request and, once its initial delay has passed, runs the worker that the
     * worker factory builds, with the request's input, as WorkManager would. Work enqueued under a
     * unique name replaces work still pending under that name, so the newest input runs. The future
     * completes with the request once it is recorded.
     */
    public ListenableFuture enqueue(Object request) {
        enqueued.add(request);
        WorkRequestBuilder.Request work = (WorkRequestBuilder.Request) request;
        Runnable[] start = new Runnable[1];
        start[0] = () -> {
            if (work.uniqueName != null) {
                pending.remove(work.uniqueName.name, start[0]);
            }
            executor.execute(() -> run(work));
        };
        if (work.uniqueName != null) {
            Runnable earlier = pending.put(work.uniqueName.name, start[0]);
            if (earlier != null) {
                mainThread.removeCallbacks(earlier);
            }
        }
        mainThread.postDelayed(start[0], work.initialDelay == null ? 0 : work.initialDelay.initialDelayMs);
        SettableFuture<Object> taken = SettableFuture.create();
        taken.set(request);
        return taken;
    }

    private void run(WorkRequestBuilder.Request work) {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), work.inputData);
        WorkerBase worker = (WorkerBase) workerFactory.get();
        if (!work.workerClass.isInstance(worker)) {
            throw new IllegalStateException("No worker factory for " + work.workerClass.getName());
        }
        startWork(worker.startWork(params), params);
    }
}
