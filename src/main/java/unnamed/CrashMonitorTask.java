package unnamed;

/** Startup work of a {@link CrashMonitor}; kind 2 records when the main thread first turns after application start. */
public final class CrashMonitorTask implements Runnable {
    private final CrashMonitor monitor;
    private final int kind;

    public CrashMonitorTask(CrashMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        ElapsedTimer timer = monitor.mainThreadTimer;
        if (kind == 2 && timer != null && monitor.mainThreadReadyMillis < 0) {
            monitor.mainThreadReadyMillis = timer.elapsedMillis();
        }
    }
}
