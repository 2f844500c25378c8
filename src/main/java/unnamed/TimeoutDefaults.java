package unnamed;

/** The graph binding of the default timeout settings: a module constant that provides itself. */
public enum TimeoutDefaults implements LazyProvider2<TimeoutDefaults> {
    INSTANCE;

    @Override
    public TimeoutDefaults get() {
        return this;
    }
}
