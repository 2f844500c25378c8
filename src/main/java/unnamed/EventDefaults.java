package unnamed;

/** The graph binding of the default event settings: a module constant that provides itself. */
public enum EventDefaults implements LazyProvider2<EventDefaults> {
    INSTANCE;

    @Override
    public EventDefaults get() {
        return this;
    }
}
