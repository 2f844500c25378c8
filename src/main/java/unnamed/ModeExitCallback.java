package unnamed;

/** Returns a latency logger to its first mode when the watched bridge reports a removal. */
public final class ModeExitCallback implements DataObserver {
    private final ThreadLatencyLogger logger;
    final int kind;
    final Object extra;

    public ModeExitCallback(ThreadLatencyLogger logger, int kind, Object extra) {
        this.logger = logger;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onRangeChanged(int start, int count) {
    }

    @Override
    public void onRangeInserted(int start, int count) {
    }

    @Override
    public void onRangeRemoved(int start) {
        logger.mode = 1;
    }
}
