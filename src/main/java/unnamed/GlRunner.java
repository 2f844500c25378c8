package unnamed;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs work on a dedicated GL thread: posted runnables once, and one repeated runnable every
 * REPEAT_INTERVAL until it is cleared.
 */
public final class GlRunner {
    public static final LoggerFactory LOG = LoggerFactory.forClass("GlRunner");
    public static final Duration REPEAT_INTERVAL = Duration.ofMillis(16);

    public final GlThread glThread;
    public final AtomicReference<Runnable> pendingTask = new AtomicReference<>();

    public GlRunner(String threadName) {
        this.glThread = new GlThread(threadName);
    }

    /** Runs the runnable once on the GL thread; a RuntimeException from it is logged. */
    public void post(Runnable runnable) {
        glThread.handler.post(new DispatchTask((Object) this, (Object) runnable, 5));
    }

    /** Runs the runnable on the GL thread now and every REPEAT_INTERVAL; null stops the repetition. */
    public void setRepeating(Runnable runnable) {
        if (pendingTask.getAndSet(runnable) == null && runnable != null) {
            glThread.handler.post(new PlayerTask(this, 8));
        }
    }
}
