package unnamed;

import java.util.function.LongSupplier;

/**
 * A latch that can be opened and closed again; block waits until it is open. A null clock reads
 * the system clock and a null lock makes the latch its own monitor.
 */
public final class SignalLatch {
    private final LongSupplier clockMillis;
    private final Object lock;
    private boolean isOpen;

    public SignalLatch(LongSupplier clockMillis, Object lock) {
        this.clockMillis = clockMillis != null ? clockMillis : System::currentTimeMillis;
        this.lock = lock != null ? lock : this;
    }

    /** Opens the latch and wakes the waiters; returns whether it was closed. */
    public boolean open() {
        synchronized (this.lock) {
            if (this.isOpen) {
                return false;
            }
            this.isOpen = true;
            this.lock.notifyAll();
            return true;
        }
    }

    /** Closes the latch; returns whether it was open. */
    public boolean close() {
        synchronized (this.lock) {
            boolean wasOpen = this.isOpen;
            this.isOpen = false;
            return wasOpen;
        }
    }

    /** Waits up to timeoutMs for the latch to open; returns whether it is open. */
    public boolean block(long timeoutMs) throws InterruptedException {
        synchronized (this.lock) {
            long now = this.clockMillis.getAsLong();
            long end = now + timeoutMs;
            while (!this.isOpen && now < end) {
                this.lock.wait(end - now);
                now = this.clockMillis.getAsLong();
            }
            return this.isOpen;
        }
    }
}
