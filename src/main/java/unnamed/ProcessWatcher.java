package unnamed;

/** Watches the process from a thread that starts after a delay (ms); a delay of 0 or less means never. */
public final class ProcessWatcher {
    public final long delay;
    public final Thread thread;

    public ProcessWatcher(long delay, Runnable watch) {
        this.delay = delay;
        this.thread = new Thread(() -> {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            watch.run();
        }, "ProcessWatcher");
        this.thread.setDaemon(true);
    }
}
