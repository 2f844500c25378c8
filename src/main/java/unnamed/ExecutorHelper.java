/*
 * Wraps an executor so that each task first passes through a ThreadFactoryDecorator, when the
 * optional binding holds one. Both public overloads unwrap their optional into a bare value and
 * share one private path. That path returns the executor untouched when the value is absent or is
 * not a decorator.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Puts an optionally bound {@link ThreadFactoryDecorator} around an executor's tasks. */
public final class ExecutorHelper {
    private ExecutorHelper() {}

    public static ExecutorService wrap(OptionalValue decorator, ExecutorService executor) {
        // An empty binding passes null, which fails the instanceof check below, so the executor
        // comes back unchanged.
        return wrap(decorator.isPresent() ? decorator.get() : null, executor);
    }

    public static ExecutorService wrap(ConfigStore2 decorator, ExecutorService executor) {
        return wrap(decorator.isPresent() ? decorator.get() : null, executor);
    }

    /** The executor itself unless the bound value is a decorator, which then wraps each task. */
    private static ExecutorService wrap(Object bound, ExecutorService executor) {
        if (!(bound instanceof ThreadFactoryDecorator)) {
            return executor;
        }
        ThreadFactoryDecorator decorator = (ThreadFactoryDecorator) bound;
        // AbstractExecutorService builds submit and invokeAll on execute, so tasks given through
        // those methods are decorated too.
        return new AbstractExecutorService() {
            @Override
            public void execute(Runnable command) {
                executor.execute(decorator.decorate(command));
            }

            @Override
            public void shutdown() {
                // Lifecycle calls go straight to the wrapped executor, so shutting down the
                // wrapper also shuts down the underlying pool.
                executor.shutdown();
            }

            @Override
            public List<Runnable> shutdownNow() {
                return executor.shutdownNow();
            }

            @Override
            public boolean isShutdown() {
                return executor.isShutdown();
            }

            @Override
            public boolean isTerminated() {
                return executor.isTerminated();
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
                return executor.awaitTermination(timeout, unit);
            }
        };
    }
}
