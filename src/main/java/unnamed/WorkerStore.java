package unnamed;

/** Where a {@link ConfiguredWorker} keeps the work it has to do. */
public final class WorkerStore {
}
