package unnamed;

import android.os.Handler;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Watches a looper through its handler: a ping is posted to it, and a check on the scheduler after
 * the timeout reports the looper as stalled when the ping has not run by then.
 */
public final class HandlerMonitor {
    public final Handler handler;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;
    volatile boolean responded;

    public HandlerMonitor(Handler handler, ScheduledExecutorService scheduler, long timeoutMillis) {
        this.handler = handler;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }
}
