package unnamed;

/** Watches the background tasks of a job or sync run. */
public interface TaskMonitor {
}
