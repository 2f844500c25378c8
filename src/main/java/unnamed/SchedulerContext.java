package unnamed;

/** Gives a continuation the scheduler it hands its pending keys to. */
public final class SchedulerContext {
    public final Scheduler scheduler;

    public SchedulerContext(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
