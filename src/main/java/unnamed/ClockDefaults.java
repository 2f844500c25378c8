package unnamed;

/** The graph binding of the default clock settings: a module constant that provides itself. */
public enum ClockDefaults implements LazyProvider2<ClockDefaults> {
    INSTANCE;

    @Override
    public ClockDefaults get() {
        return this;
    }
}
