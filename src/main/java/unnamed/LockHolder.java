/*
 * Wraps one shared monitor object that callers synchronize on.
 */
package unnamed;

import java.time.Duration;

public final class LockHolder {
    public final Object lock = new Object();

    static {
        Duration.ofSeconds(5);
    }
}
