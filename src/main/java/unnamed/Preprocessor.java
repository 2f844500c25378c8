package unnamed;

import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;

import java.time.Instant;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs preprocessing on its own worker HandlerThread, started in the constructor. result holds the
 * stats of the most recent job.
 */
public final class Preprocessor extends TimeoutCallback {
    public final Context context;
    public final Optional encoderOverride;
    public final Optional muxerOverride;
    public VideoStats result;
    /** When the app was last paused; cleared on resume. Read and written on the worker thread. */
    public Instant pausedAt;
    private final HandlerThread workerThread;
    public final List pendingJobs = new ArrayList();
    private final Handler workerHandler;
    public static final RolloutTokenHolder log = new RolloutTokenHolder("icc");

    public Preprocessor(Context context, Optional encoderFactory, Optional muxer) {
        this.context = context;
        this.encoderOverride = encoderFactory;
        this.muxerOverride = muxer;
        this.workerThread = new HandlerThread("transformer-worker");
        this.workerThread.start();
        this.workerHandler = new Handler(this.workerThread.getLooper());
    }

    /** Queues the task on the worker thread without waiting for it. */
    public final void enqueue(Runnable task) {
        this.workerHandler.post(task);
    }

    // Runs the task on the worker thread and blocks until it has finished.
    public final void runOnWorker(Runnable task) {
        ConditionVariable conditionVariable = new ConditionVariable();
        this.workerHandler.post(new ExportRunnable(task, conditionVariable, 14));
        // Waits until the posted runnable ends. Calling this on the worker thread deadlocks,
        // because the posted task can never run.
        conditionVariable.block();
    }
}
