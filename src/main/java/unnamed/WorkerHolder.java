package unnamed;

/** Holds the provider of the factory that creates background workers. */
public final class WorkerHolder {
    public final ActionTarget factoryProvider;

    public WorkerHolder(ActionTarget factoryProvider) {
        this.factoryProvider = factoryProvider;
    }
}
