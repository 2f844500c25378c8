package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Wiring factory for scheduler bindings (built from its providers by kind); also gives the shared
 * default scheduler that timeouts run on.
 */
public final class SchedulerFactory extends KindFactory {
    private static TaskScheduler defaultScheduler;

    public SchedulerFactory(Object... args) {
        super(args);
    }

    /** The process-wide scheduler on daemon threads, made on first use. */
    public static synchronized TaskScheduler defaultScheduler() {
        if (defaultScheduler == null) {
            ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1, runnable -> {
                Thread thread = new Thread(runnable, "DefaultScheduler");
                thread.setDaemon(true);
                return thread;
            });
            pool.setRemoveOnCancelPolicy(true);
            defaultScheduler = new TaskScheduler(MoreExecutors.listeningDecorator(pool));
        }
        return defaultScheduler;
    }
}
