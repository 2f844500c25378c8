package unnamed;

/** Schedules sync runs. */
public interface SyncScheduler {
}
