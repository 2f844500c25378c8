package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An executor handle: tasks go through its delegate to the wrapped executor until the handle is
 * cancelled or closed, after which the delegate refuses them.
 */
public class ExecutorWrapper {
    public final Executor delegate;
    private volatile boolean open = true;
    private volatile int processId;

    public ExecutorWrapper(Executor executor) {
        this.delegate = command -> {
            if (!open) {
                throw new RejectedExecutionException("Executor is shut");
            }
            executor.execute(command);
        };
    }

    /** Tags the handle with the process its threads run in. */
    public void setProcessId(int processId) {
        this.processId = processId;
    }

    /** Refuses further tasks. */
    public void cancel() {
        open = false;
    }

    /** Refuses further tasks for good. */
    public void close() {
        open = false;
    }
}
