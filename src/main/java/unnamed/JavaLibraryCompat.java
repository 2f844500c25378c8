package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/** Helpers for newer Java library calls: closing an executor as {@code ExecutorService.close()} does, and exact int narrowing. */
public final class JavaLibraryCompat {
    private JavaLibraryCompat() {}

    /** Shuts the executor down and waits for its tasks; an interrupt cancels them and is kept. */
    public static void closeExecutor(ExecutorService executor) {
        if (executor == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** The value as an int, as {@code Math.toIntExact} gives it; it fails when the value does not fit. */
    public static int toIntExact(Long value) {
        return Math.toIntExact(value);
    }
}
