package unnamed;

import java.util.concurrent.Executor;

/** A scheduler that event streams hand their deliveries to: each task runs on its executor. */
public final class DisposableSource implements Executor, JobScope {
    private final Executor executor;

    public DisposableSource(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Runs work for the watch request on this scheduler's executor. */
    public void add(Runnable work) {
        execute(work);
    }
}
