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
    private boolean rerun;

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

    /** Starts a new pass once the current one has ended. */
    public final synchronized void restart() {
        if (running) {
            rerun = true;
            return;
        }
        start();
    }

    private void runPass() {
        try {
            if (store instanceof Runnable) {
                ((Runnable) store).run();
            }
        } finally {
            synchronized (this) {
                if (rerun) {
                    rerun = false;
                    executor.execute(this::runPass);
                } else {
                    running = false;
                }
            }
        }
    }
}
