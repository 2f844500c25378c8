package unnamed;

/** A factory of one fixed instance, taken from its source when the factory is made. */
public class InstanceFactory<T> implements Provider2<T> {
    /** Gives the process-wide default scheduler. */
    public static final LazyProvider2<TaskScheduler> INSTANCE = SchedulerFactory::defaultScheduler;

    public final T instance;

    /** kind 1, the only one callers use, takes the source's value once, now. */
    public InstanceFactory(LazyProvider2<T> source, int kind, byte[] marker) {
        this.instance = source.get();
    }

    @Override
    public T get() {
        return instance;
    }
}
