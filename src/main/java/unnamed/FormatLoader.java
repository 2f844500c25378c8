package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Runs one load of a format list at a time on its executor; starting a load stops the running one. */
public final class FormatLoader {
    private final ExecutorService executor;
    private Future<?> running;

    public FormatLoader(ExecutorService executor) {
        this.executor = executor;
    }

    public synchronized boolean isRunning() {
        return running != null && !running.isDone();
    }

    public synchronized void stop() {
        if (running != null) {
            running.cancel(true);
            running = null;
        }
    }

    public synchronized void start(Runnable load) {
        stop();
        running = executor.submit(load);
    }
}
