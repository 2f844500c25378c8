/*
 * Makes fixed-size daemon thread pools for the image loader. A factory method picks each pool's
 * name and size, and build() turns them into an executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Builds one of the image loader's executors: a pool of threadCount named threads. A task's
 * failure goes to failureStrategy (a function of the throwable) when one is set.
 */
public final class ExecutorBuilder {
    private final String name;
    private final int threadCount;
    public Object failureStrategy;

    private ExecutorBuilder(String name, int threadCount) {
        this.name = name;
        this.threadCount = threadCount;
    }

    public static ExecutorBuilder newMainBuilder() {
        // The thread count is the processor count clamped to 1..4. For example, 8 processors give
        // 4 threads and 2 processors give 2.
        return new ExecutorBuilder("source", Math.max(1, Math.min(4, Runtime.getRuntime().availableProcessors())));
    }

    public static ExecutorBuilder newDiskBuilder() {
        return new ExecutorBuilder("disk-cache", 1);
    }

    public static ExecutorBuilder newAnimationBuilder() {
        // Four or more processors give 2 threads, and fewer give 1.
        return new ExecutorBuilder("animation", Runtime.getRuntime().availableProcessors() >= 4 ? 2 : 1);
    }

    public ExecutorService build() {
        // The strategy is read once here, so setting failureStrategy after build() does not change
        // pools already built.
        Object strategy = failureStrategy;
        return Executors.newFixedThreadPool(threadCount, task -> {
            Thread thread = new Thread(() -> {
                try {
                    task.run();
                } catch (RuntimeException | Error e) {
                    // Without a Function strategy, the failure is rethrown on the thread as
                    // before. With one, the strategy gets the failure and the runnable ends
                    // normally.
                    if (!(strategy instanceof Function)) {
                        throw e;
                    }
                    ((Function) strategy).apply(e);
                }
            }, "glide-" + name);
            // Daemon threads do not keep the JVM alive on their own.
            thread.setDaemon(true);
            return thread;
        });
    }
}
