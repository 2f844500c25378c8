package unnamed;

/** Holds the app clock handed to request handles. */
public final class ClockHolder {
    public final Clock2 clock;

    public ClockHolder(Clock2 clock) {
        this.clock = clock;
    }
}
