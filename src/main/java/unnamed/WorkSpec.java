package unnamed;

/** The stored description of one piece of background work: its id, worker class, generation and state. */
public final class WorkSpec {
    public static final int ENQUEUED = 0, RUNNING = 1, SUCCEEDED = 2, FAILED = 3, CANCELLED = 5;

    public final String id;
    public final String workerClassName;
    public final int generation;
    public volatile int state = ENQUEUED;

    public WorkSpec(String id, String workerClassName, int generation) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.generation = generation;
    }

    public boolean isFinished() {
        return state == SUCCEEDED || state == FAILED || state == CANCELLED;
    }
}
