package unnamed;

/** Starts work requests. */
public final class WorkBuilders {
    private WorkBuilders() {
    }

    /** A request builder for running the given worker class once. */
    public static WorkRequestBuilder forWorker(Class<?> workerClass) {
        return new WorkRequestBuilder(workerClass);
    }
}
