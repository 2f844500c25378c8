package unnamed;

/** Runs a handed task at once on the calling thread. */
public final class DirectTaskRunner {
    private DirectTaskRunner() {
    }

    public static void run(Runnable task) {
        task.run();
    }
}
