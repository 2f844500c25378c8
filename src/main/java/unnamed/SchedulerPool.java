package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** The app's shared timer pool: one scheduler thread from the given factory. */
public final class SchedulerPool extends ScheduledThreadPoolExecutor {
    public SchedulerPool(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
