package unnamed;

/** One immutable state of a {@link MonitorStateHolder}: its status, level, offset and value words. */
public final class StateSnapshot {
    /** The status of a stopped monitor. */
    static final int STOPPED = 2;
    public final int status;
    public final int level;
    public final int offset;
    public final long[] values;

    StateSnapshot(int status, int level, int offset, long[] values) {
        this.status = status;
        this.level = level;
        this.offset = offset;
        this.values = values;
    }

    public boolean isStopped() {
        return status == STOPPED;
    }
}
