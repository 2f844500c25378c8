package unnamed;

/**
 * The launch of an activity by an intent that carries the launching trace. Closing it, once the
 * launch call has returned, hands the trace to the launched activity ({@link ActivityLauncher}).
 */
public final class LaunchScope implements AutoCloseable {
    final long launchId;
    final Trace trace;
    private boolean closed;

    LaunchScope(long launchId, Trace trace) {
        this.launchId = launchId;
        this.trace = trace;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            ActivityLauncher.publish(this);
        }
    }
}
