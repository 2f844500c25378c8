// Stands in for androidx.work.WorkerParameters (WorkManager): what a worker is started with.
package androidx.work;

import java.util.Collections;
import java.util.UUID;
import unnamed.StateMessage;

/** The id and input data of the work a worker runs. */
public final class WorkerParameters {
    private final UUID id;
    /** The input data of the work. */
    public final StateMessage inputData;

    public WorkerParameters(UUID id) {
        this(id, new StateMessage(Collections.emptyMap()));
    }

    public WorkerParameters(UUID id, StateMessage inputData) {
        this.id = id;
        this.inputData = inputData;
    }

    public UUID getId() {
        return id;
    }
}
