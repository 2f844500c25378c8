package unnamed;

/** What the buffer writer has waiting: its deadlines and how many items of each urgency. */
public final class DispatchPlan {
    public final long nextDeadline;
    public final long retryAt;
    public final long flushAt;
    public final boolean hasItems;
    public final int urgentCount;
    public final int normalCount;

    public DispatchPlan(long nextDeadline, long retryAt, long flushAt, int urgentCount, int normalCount) {
        this.nextDeadline = nextDeadline;
        this.retryAt = retryAt;
        this.flushAt = flushAt;
        this.urgentCount = urgentCount;
        this.normalCount = normalCount;
        this.hasItems = urgentCount + normalCount > 0;
    }
}
