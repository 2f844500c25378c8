package unnamed;

import java.util.concurrent.CancellationException;

/** Completes the owning registry's task with the outcome of the task it listens to (kind 0 is the only kind). */
public final class CompleteListener implements ResultCallback8 {
    private final FrameCallback callback;
    private final int kind;

    public CompleteListener(FrameCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(TaskResult task) {
        ResourceRegistry registry = (ResourceRegistry) callback.owner;
        if (task.isSuccessful()) {
            registry.trySetResult(task.getResult());
        } else {
            Exception e = task.getException();
            // No exception on an unsuccessful task means it was cancelled.
            registry.trySetException(e != null ? e : new CancellationException("Task was cancelled"));
        }
    }
}
