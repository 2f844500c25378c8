package unnamed;

/** Provides the registry that background executors are built from. */
public interface ExecutorSupplier extends LazyProvider2<ResourceRegistry> {
}
