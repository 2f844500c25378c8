package unnamed;

/** What a background worker is given: the lazily made supplier of its worker config. */
public final class WorkerDeps {
    public final LazyValue configSupplier;

    public WorkerDeps(LazyValue configSupplier) {
        this.configSupplier = configSupplier;
    }
}
