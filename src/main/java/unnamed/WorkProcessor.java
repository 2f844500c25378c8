/*
 * Tracks running work specs by id: enqueuedWorkMap holds each spec's WorkerWrapper and workRuns
 * its start-stop tokens, and isEnqueued and stopWork read and change both maps under lock.
 * stopWork removes both entries and then interrupts the wrapper outside the lock, which cancels
 * the spec and stops its worker. runOnExecuted reports a spec as not run to every outer listener
 * on the main thread.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Runs work specs: keeps the wrapper and start tokens of each running spec and tells listeners when one stops. */
public final class WorkProcessor implements ForegroundProcessor {
    public static final String TAG = "Processor";

    /**
     * Guards both maps and outerListeners; the listener loop in runOnExecuted also holds it.
     */
    public final Object lock = new Object();
    public final Context appContext;
    public final WorkConfiguration configuration;
    public final WorkTaskExecutor workTaskExecutor;
    public final WorkDatabase workDatabase;
    public final Map<String, WorkerWrapper> enqueuedWorkMap = new HashMap<>();
    public final Map<String, Set<StartStopToken>> workRuns = new HashMap<>();
    public final List<ExecutionListener> outerListeners = new ArrayList<>();

    public WorkProcessor(Context appContext, WorkConfiguration configuration, WorkTaskExecutor workTaskExecutor, WorkDatabase workDatabase) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.workTaskExecutor = workTaskExecutor;
        this.workDatabase = workDatabase;
    }

    public WorkerWrapper getWorkerWrapper(String workSpecId) {
        return enqueuedWorkMap.get(workSpecId);
    }

    /**
     * Takes no lock itself, while isEnqueued and stopWork reach these maps under lock.
     */
    public void cleanUpWorker(String workSpecId) {
        enqueuedWorkMap.remove(workSpecId);
        workRuns.remove(workSpecId);
    }

    @Override
    public boolean isEnqueued(String workSpecId) {
        synchronized (lock) {
            return getWorkerWrapper(workSpecId) != null;
        }
    }

    /** Tells the listeners on the main thread that id did not run. */
    public void runOnExecuted(WorkGenerationalId id) {
        // Posted to the main thread, so listeners hear of the spec after this call returns.
        workTaskExecutor.mainThreadExecutor.execute(() -> {
            synchronized (lock) {
                for (ExecutionListener listener : outerListeners) {
                    listener.onExecuted(id, false);
                }
            }
        });
    }

    /** Stops the running worker of workSpecId, if any. */
    public void stopWork(String workSpecId) {
        WorkerWrapper wrapper;
        synchronized (lock) {
            wrapper = enqueuedWorkMap.remove(workSpecId);
            workRuns.remove(workSpecId);
        }
        // Interrupting outside the lock keeps the worker's onStopped from running while lock is
        // held; a wrapper whose spec already finished ignores it.
        if (wrapper != null) {
            wrapper.interrupt();
        }
    }
}
