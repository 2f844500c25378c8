package unnamed;

/** Does the work of a config worker. */
public interface WorkerDelegate {
}
