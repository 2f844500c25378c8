package unnamed;

/** Provides the one action timer factory of the process. */
public final class SingletonFactory implements LazyProvider2<ActionTimerFactory> {
    public static final SingletonFactory INSTANCE = new SingletonFactory();
    private static final ActionTimerFactory TIMERS = new ActionTimerFactory() {
    };

    private SingletonFactory() {
    }

    @Override
    public ActionTimerFactory get() {
        return TIMERS;
    }
}
