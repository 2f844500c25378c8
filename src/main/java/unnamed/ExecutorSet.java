package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The executors the metrics dispatcher runs on. The top set's value provides the scheduling set,
 * which carries the scheduler; background() gives a set whose value is the background executor.
 */
public final class ExecutorSet {
    public final Object value;
    public final ScheduledExecutorService scheduler;
    private final Executor backgroundExecutor;

    public ExecutorSet(ScheduledExecutorService scheduler, Executor backgroundExecutor) {
        this.scheduler = scheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.value = (Provider4<ExecutorSet>) () -> this;
    }

    private ExecutorSet(Executor executor) {
        this.value = executor;
        this.scheduler = null;
        this.backgroundExecutor = executor;
    }

    public ExecutorSet background() {
        return new ExecutorSet(backgroundExecutor);
    }
}
