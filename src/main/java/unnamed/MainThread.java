package unnamed;

/** Posts work to the main thread, where plugin results are sent back to Flutter. */
public final class MainThread {
    private static final MainThreadExecutor EXECUTOR = new MainThreadExecutor();

    private MainThread() {}

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }
}
