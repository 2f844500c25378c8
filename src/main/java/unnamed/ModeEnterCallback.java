package unnamed;

/** Puts a latency logger into its second mode when the watched bridge reports a change. */
public final class ModeEnterCallback implements DataObserver {
    private final ThreadLatencyLogger logger;
    final int kind;
    final Object extra;

    public ModeEnterCallback(ThreadLatencyLogger logger, int kind, Object extra) {
        this.logger = logger;
        this.kind = kind;
        this.extra = extra;
    }

    // Chosen: a size or visibility report from the bridge means the mode was entered.
    @Override
    public void onRangeChanged(int start, int count) {
        logger.mode = 2;
    }

    @Override
    public void onRangeInserted(int start, int count) {
        logger.mode = 2;
    }

    @Override
    public void onRangeRemoved(int start) {
    }
}
