package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;

/** Carries a cancelled future over to the job that was to complete it. */
public final class FutureCompletion {
    private FutureCompletion() {}

    /** Cancels job when the completer's future was cancelled by its caller (jobDone not yet set by the job). */
    public static void complete(AtomicBoolean jobDone, FutureCompleter completer, Job job) {
        if (completer.future.isCancelled() && !jobDone.get()) {
            job.cancel(null);
        }
    }
}
