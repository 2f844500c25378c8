package unnamed;

/** Names a background worker by its class name. */
public final class WorkerTag {
    public final String workerClassName;

    public WorkerTag(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
