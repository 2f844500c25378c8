// Stands in for androidx.work.WorkerParameters (WorkManager): what a worker is started with.
package androidx.work;

import java.util.UUID;

/** The id of the work a worker runs. */
public final class WorkerParameters {
    private final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
