/*
 * Contract for running a task on an executor picked by an integer type, or after a delay with a
 * ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface DelayedExecutor {
    public void execute(int executorType, Runnable runnable);

    public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit);
}
