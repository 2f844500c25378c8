package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Schedules work over a set of keys on its executor. */
public final class TaskScheduler {
    public final ListeningExecutorService executor;

    public TaskScheduler(ListeningExecutorService executor) {
        this.executor = executor;
    }
}
