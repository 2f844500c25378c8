package unnamed;

import kotlinx.coroutines.Job;

/** Coroutine job helpers for Java callers. */
public final class Jobs {
    private Jobs() {
    }

    /** Cancels the job with a plain cancellation. */
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
