package unnamed;

import androidx.work.WorkerParameters;

/** Checks made on a background worker's parameters before the worker is set up. */
public final class WorkerSupport {
    private WorkerSupport() {}

    /** Fails at once for parameters without a work id. */
    public static void prepare(WorkerParameters params) {
        if (params.getId() == null) {
            throw new IllegalArgumentException("Worker parameters carry no work id");
        }
    }
}
