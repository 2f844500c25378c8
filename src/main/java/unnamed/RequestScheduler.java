package unnamed;

/** Schedules the network client's requests. */
public interface RequestScheduler {
}
