package unnamed;

import java.util.concurrent.Callable;

/**
 * An empty engine task: submitted for a change type, it takes the place of that type's pending
 * task, so nothing stale runs once the task thread is shut down. The kind names the change.
 */
public final class UpdateTask implements Callable {
    private final int kind;

    public UpdateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
