package unnamed;

/** Hears how a config worker's work went. */
public interface WorkerListener {
}
