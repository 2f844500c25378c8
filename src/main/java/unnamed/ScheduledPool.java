package unnamed;

/** Settings of a pool of threads: the decorator, if any, that its thread factory runs tasks through. */
public final class ScheduledPool {
    public final OptionalValue threadFactoryDecorator;

    public ScheduledPool(OptionalValue threadFactoryDecorator) {
        this.threadFactoryDecorator = threadFactoryDecorator;
    }
}
