package unnamed;

/** The config of a scheduler, as a bound value. */
public interface SchedulerConfig {
}
