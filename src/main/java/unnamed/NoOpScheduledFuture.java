/*
 * Future that reports itself done, never cancelled and with zero remaining delay. Both get methods
 * return null at once without waiting, and cancel always returns false.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class NoOpScheduledFuture implements ScheduledFuture {
    @Override
    public final boolean cancel(boolean bl) {
        return false;
    }

    /**
     * Casts the argument to Delayed, so a non-Delayed argument throws ClassCastException, then
     * treats every pair as equal.
     */
    @Override
    public final int compareTo(Object object) {
        Delayed delayed = (Delayed) object;
        return 0;
    }

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) {
        return null;
    }

    public NoOpScheduledFuture() {
    }
}
