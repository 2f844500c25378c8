package unnamed;

/** The graph binding of the default routing settings: a module constant that provides itself. */
public enum RouteDefaults implements LazyProvider2<RouteDefaults> {
    INSTANCE;

    @Override
    public RouteDefaults get() {
        return this;
    }
}
