package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes numbered daemon threads under a name that run at an Android thread priority. */
public final class NamedThreadFactory implements ThreadFactory {
    private final int priority;
    private final String name;
    private final AtomicInteger count;

    public NamedThreadFactory(int priority) {
        this(priority, "pool", 0);
    }

    /** Threads are named name-N, counting from firstIndex. */
    public NamedThreadFactory(int priority, String name, int firstIndex) {
        this.priority = priority;
        this.name = name;
        this.count = new AtomicInteger(firstIndex);
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(this.priority);
            task.run();
        }, this.name + "-" + this.count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
