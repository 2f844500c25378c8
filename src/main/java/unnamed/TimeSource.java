package unnamed;

import android.os.SystemClock;

/**
 * Time for the metrics dispatcher: monotonic and wall-clock milliseconds and the drift between
 * them, the trace its work runs under, the client config it dispatches by, and the one thread
 * that may use it.
 */
public class TimeSource {
    private final long epochOffsetMs = System.currentTimeMillis() - SystemClock.uptimeMillis();
    private final MetricsClientConfig config;
    private Thread owner;

    public TimeSource() {
        this(new MetricsClientConfig(ClientConfig.DEFAULT_INSTANCE, 0L, new DispatchOptions(false, false)));
    }

    public TimeSource(MetricsClientConfig config) {
        this.config = config;
    }

    public long nanoTime() {
        return System.nanoTime();
    }

    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    /** The current monotonic time in milliseconds. */
    public long now() {
        return uptimeMillis();
    }

    /** The background executor for the metrics store's file work, one thread shared by all. */
    public java.util.concurrent.Executor executor() {
        return FileWork.EXECUTOR;
    }

    private static final class FileWork {
        static final java.util.concurrent.ExecutorService EXECUTOR =
                java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "metrics-files");
                    thread.setDaemon(true);
                    return thread;
                });
    }

    /** The wall-clock time of an uptime, as the clocks stood when this source was made. */
    public long toEpochMillis(long uptimeMs) {
        return uptimeMs + epochOffsetMs;
    }

    /** How far the wall clock has moved away from the uptime since this source was made. */
    public long driftMillis(long uptimeMs) {
        return System.currentTimeMillis() - toEpochMillis(uptimeMs);
    }

    public long elapsedMicros(long startNanos) {
        return (nanoTime() - startNanos) / 1000L;
    }

    /** A new trace span for one piece of dispatch work; the caller closes it. */
    public Trace trace() {
        return Tracer.beginSpan(0, "MetricsDispatch");
    }

    public MetricsClientConfig clientConfig() {
        return config;
    }

    /** Fails when called from another thread than the first one that called it. */
    public synchronized void checkThread() {
        Thread current = Thread.currentThread();
        if (owner == null) {
            owner = current;
        } else if (owner != current) {
            throw new IllegalStateException("Used from " + current.getName() + ", owned by " + owner.getName());
        }
    }
}
