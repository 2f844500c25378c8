package unnamed;

/** A token whose task completes once cancellation is requested; tasks tied to it listen on that task. */
public final class CancellationToken {
    public final TaskCompletionSource task = new TaskCompletionSource();

    /** Requests cancellation; only the first request completes the task. */
    public void cancel() {
        task.trySetResult(null);
    }
}
