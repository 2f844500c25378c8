package unnamed;

/** Schedules work by the clock, under the flags it was given, with a lazily made store. */
public final class ClockScheduler {
    public final Clock2 clock;
    public final RequestContext flags;
    public final PlayerStore store;

    public ClockScheduler(Clock2 clock, RequestContext flags, PlayerStore store) {
        this.clock = clock;
        this.flags = flags;
        this.store = store;
    }
}
