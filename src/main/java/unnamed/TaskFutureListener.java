package unnamed;

/** Hands a completed task's outcome to the future made for it. */
final class TaskFutureListener implements ResultCallback8 {
    private final SettableFuture2 future;

    TaskFutureListener(SettableFuture2 future) {
        this.future = future;
    }

    @Override
    public void onResult(TaskResult task) {
        future.complete(task);
    }
}
