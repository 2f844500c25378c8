package unnamed;

/** The graph binding of the default threshold settings: a module constant that provides itself. */
public enum ThresholdDefaults implements LazyProvider2<ThresholdDefaults> {
    INSTANCE;

    @Override
    public ThresholdDefaults get() {
        return this;
    }
}
