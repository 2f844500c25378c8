package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Checks that the ping of a {@link HandlerMonitor} ran within the timeout, reports a stall when it
 * did not, and posts the next ping with its check.
 */
public final class WatchdogCheck implements Runnable {
    private static final Logger LOGGER = Logger.getLogger("Watchdog");

    private final HandlerMonitor monitor;

    public WatchdogCheck(HandlerMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        if (!monitor.responded) {
            LOGGER.warning("Main thread did not respond within " + monitor.timeoutMillis + " ms");
        }
        monitor.responded = false;
        monitor.handler.post(new WatchdogRunnable(monitor, 0));
        monitor.scheduler.schedule(this, monitor.timeoutMillis + 50L, TimeUnit.MILLISECONDS);
    }
}
