package unnamed;

/** Gives a continuation the scheduler it hands its pending keys to. */
public final class SchedulerContext {
    public final TaskScheduler scheduler;

    public SchedulerContext(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
