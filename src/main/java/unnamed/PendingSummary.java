package unnamed;

/** How much waits in the metrics pages: level 0 nothing, 1 within limits, 2 over limits. */
public final class PendingSummary {
    public final boolean empty;
    public final int level;

    public PendingSummary(boolean empty, int level) {
        this.empty = empty;
        this.level = level;
    }
}
