package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/**
 * A thread factory over another by kind: kind 2 makes daemon threads, kind 3 runs each thread at
 * background priority; other kinds leave the threads as the base makes them.
 */
public final class ThreadFactoryWrapper implements ThreadFactory {
    private final ThreadFactory base;
    private final int kind;

    public ThreadFactoryWrapper(ThreadFactory base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Runnable run = kind == 3 ? () -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        } : task;
        Thread thread = base.newThread(run);
        if (kind == 2) {
            thread.setDaemon(true);
        }
        return thread;
    }
}
