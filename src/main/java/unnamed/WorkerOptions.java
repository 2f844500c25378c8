package unnamed;

/** The options a worker runs with. */
public interface WorkerOptions {
}
