package unnamed;

import android.os.Handler;
import java.util.logging.Logger;

/**
 * Watches a looper from its own thread: after each ping posted to the handler, the thread waits
 * the timeout and reports the looper as stalled when the ping has not run by then.
 */
public final class ThreadMonitor {
    private static final Logger LOGGER = Logger.getLogger("Watchdog");

    public final Handler handler;
    public final Thread thread;
    private final long timeoutMillis;
    volatile boolean responded;

    public ThreadMonitor(Handler handler, long timeoutMillis) {
        this.handler = handler;
        this.timeoutMillis = timeoutMillis;
        this.thread = new Thread(this::watch, "ThreadMonitor");
        this.thread.setDaemon(true);
    }

    private void watch() {
        try {
            while (true) {
                Thread.sleep(timeoutMillis);
                if (!responded) {
                    LOGGER.warning("Looper did not respond within " + timeoutMillis + " ms");
                }
                responded = false;
                handler.post(new WatchdogRunnable(this, 2));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
