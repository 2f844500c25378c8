package unnamed;

/** The ping a watchdog posts to the watched looper: kind 0 answers a {@link HandlerMonitor}, kind 2 a {@link ThreadMonitor}. */
public final class WatchdogRunnable implements Runnable {
    private final Object monitor;
    private final int kind;

    public WatchdogRunnable(Object monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((ThreadMonitor) monitor).responded = true;
        } else {
            ((HandlerMonitor) monitor).responded = true;
        }
    }
}
