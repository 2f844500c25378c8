package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor that task listeners run on while a thread waits for the task. */
public final class TaskListenerExecutors {
    public static final Executor executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "TaskListener");
        thread.setDaemon(true);
        return thread;
    });

    private TaskListenerExecutors() {
    }
}
