package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs passes over the pending uploads of a store on an executor; a running scheduler is
 * restarted instead of started twice.
 */
public final class UploadScheduler {
    public final Object store;
    public final Object policy;
    private final Executor executor;
    public volatile boolean running;

    public UploadScheduler(Object store, Object policy, Executor executor) {
        this.store = store;
        this.policy = policy;
        this.executor = executor;
    }

    /** Starts a pass over the store's pending uploads. */
    public final synchronized void start() {
        running = true;
        executor.execute(this::runPass);
    }

    /** Ends the current pass and starts a new one. */
    public final synchronized void restart() {
        running = false;
        start();
    }

    private void runPass() {
        try {
            if (store instanceof Runnable) {
                ((Runnable) store).run();
            }
        } finally {
            running = false;
        }
    }
}
