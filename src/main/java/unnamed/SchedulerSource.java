package unnamed;

/** The source of the scheduler that ad events are logged against. */
public interface SchedulerSource {
}
