package unnamed;

/** The configuration a background worker runs with. */
public interface WorkerConfig {
}
