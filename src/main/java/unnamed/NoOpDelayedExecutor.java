/*
 * DelayedExecutor that runs nothing: execute ignores the task, and schedule returns an
 * already-done future without ever running the task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class NoOpDelayedExecutor implements DelayedExecutor {
    public static final DelayedExecutor INSTANCE = new NoOpDelayedExecutor();

    @Override
    public final void execute(int executorType, Runnable runnable) {
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return new NoOpScheduledFuture();
    }
}
