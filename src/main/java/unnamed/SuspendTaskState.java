package unnamed;

/** Where a queue drainer stands: paused, draining its queue, sleeping at its concurrency limit, or stopped with the queue empty. */
public enum SuspendTaskState {
    PAUSED, DRAINING, SLEEPING, STOPPED
}
