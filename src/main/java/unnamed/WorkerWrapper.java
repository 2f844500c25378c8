package unnamed;

import androidx.work.WorkerParameters;
import java.util.UUID;

/** Runs the worker of one work spec and records its outcome in the spec's state. */
public final class WorkerWrapper {
    public final WorkTaskExecutor workTaskExecutor;
    private final WorkSpec workSpec;
    private volatile WorkerBase worker;

    public WorkerWrapper(WorkerWrapperBuilder builder) {
        this.workTaskExecutor = builder.workTaskExecutor;
        this.workSpec = builder.workSpec;
    }

    public WorkGenerationalId getWorkGenerationalId() {
        return new WorkGenerationalId(workSpec.id, workSpec.generation);
    }

    /** Creates the spec's worker and waits for its result; false when the spec was finished or stopped before it ran. */
    public Boolean runWorker() {
        synchronized (workSpec) {
            if (workSpec.state != WorkSpec.ENQUEUED) {
                return false;
            }
            workSpec.state = WorkSpec.RUNNING;
        }
        try {
            worker = (WorkerBase) Class.forName(workSpec.workerClassName).getDeclaredConstructor().newInstance();
            Object result = worker.startWork(new WorkerParameters(UUID.fromString(workSpec.id))).get();
            setFinalState(result instanceof WorkFailure ? WorkSpec.FAILED : WorkSpec.SUCCEEDED);
        } catch (Exception e) {
            setFinalState(WorkSpec.FAILED);
        }
        return true;
    }

    private void setFinalState(int state) {
        synchronized (workSpec) {
            if (workSpec.state == WorkSpec.RUNNING) {
                workSpec.state = state;
            }
        }
    }

    /** Cancels the spec and stops its worker if it is running. */
    public void interrupt() {
        synchronized (workSpec) {
            if (workSpec.isFinished()) {
                return;
            }
            workSpec.state = WorkSpec.CANCELLED;
        }
        WorkerBase running = worker;
        if (running != null) {
            running.onStopped();
        }
    }
}
