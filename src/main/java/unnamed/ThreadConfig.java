package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Makes pool threads that run at the given priority and are named with the given prefix. */
public final class ThreadConfig implements ThreadFactory {
    private static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final int priority;
    public final String namePrefix;

    public ThreadConfig(int priority, String namePrefix) {
        this.priority = priority;
        this.namePrefix = namePrefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return DEFAULT_FACTORY.newThread(new DispatchTask(this, runnable, 15));
    }
}
