package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** A named worker thread at an Android thread priority that runs posted tasks in order until shut down. */
public final class RenderThread {
    private final ExecutorService executor;

    public RenderThread(String name, int priority) {
        this.executor = Executors.newSingleThreadExecutor(task -> new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            task.run();
        }, name));
    }

    /** Runs callback on the thread before any task posted after this call. */
    public void setCallback(Runnable callback) {
        executor.execute(callback);
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    /** Lets the queued tasks finish, then stops the thread; waits until it has stopped. */
    public void shutdown() throws InterruptedException {
        executor.shutdown();
        executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
    }
}
