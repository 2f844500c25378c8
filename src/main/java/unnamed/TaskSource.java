package unnamed;

/** The settling side of a task: the code doing the work holds it and completes {@link #task} once. */
public final class TaskSource<T> {
    public final TaskCompletionSource task = new TaskCompletionSource();

    /** Completes the task with a result; ignored when it is already complete. */
    public synchronized void setResult(T result) {
        if (!task.isComplete()) {
            task.setResult(result);
        }
    }

    /** Fails the task; ignored when it is already complete. */
    public synchronized void setException(Exception e) {
        if (!task.isComplete()) {
            task.setException(e);
        }
    }
}
