package unnamed;

/** Runs the deferred removals of a {@link PlaybackItemQueue}; kind 19 follows an advance, 18 a dropped next item. */
public final class RemoveTask implements Runnable {
    private final Object target;
    private final int kind;

    public RemoveTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Both kinds flush the same way; the kind only tells which step posted the task.
        ((PlaybackItemQueue) target).flushRemovals();
    }
}
