package unnamed;

/** The elapsed-time block's state: its clock and the elapsed realtime at which the block started. */
public final class BlockState {
    public final Clock2 clock;
    public final long startTimeMs;

    public BlockState(Clock2 clock) {
        this.clock = clock;
        this.startTimeMs = clock.elapsedRealtime();
    }
}
