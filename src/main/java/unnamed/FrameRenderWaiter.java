/*
 * Lets a caller wait, for at most one second, until no frame is queued and the renderer is not
 * busy. The two flags live under lock, and signalIfIdle opens or closes a latch to match them;
 * awaitFrame blocks on that latch.
 */
package unnamed;

import java.time.Duration;

/** Used to wait for frames to render in the surface. */
public final class FrameRenderWaiter {
    public final Object lock = new Object();
    private final SignalLatch latch;
    private static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(FrameRenderWaiter.class);
    public static final Duration WAIT_TIMEOUT = Duration.ofSeconds(1L);
    public boolean frameQueued = false;
    public boolean rendererBusy = false;

    public FrameRenderWaiter() {
        this.latch = new SignalLatch(null, null);
    }

    /**
     * Reads both flags without taking lock, so callers must already hold it, as markFrameRendered
     * does.
     */
    public final void signalIfIdle() {
        if (!this.frameQueued && !this.rendererBusy) {
            this.latch.open();
        } else {
            this.latch.close();
        }
    }

    public final void markFrameRendered() {
        synchronized (this.lock) {
            this.frameQueued = false;
            signalIfIdle();
        }
    }

    public final void awaitFrame() throws InterruptedException {
        Duration duration = WAIT_TIMEOUT;
        boolean signaled = this.latch.block(duration.toMillis());
        // A timeout is only logged; the method returns and the caller carries on without the
        // frame.
        if (!signaled) {
            LogRecord record = new LogRecord(LOGGER, LogLevel.WARNING);
            record.withLogSite();
            record.log("It took more than %s to render a frame, not waiting for it.", duration);
        }
    }

    public final boolean isWaiting() {
        synchronized (this.lock) {
            return this.frameQueued || this.rendererBusy;
        }
    }
}
