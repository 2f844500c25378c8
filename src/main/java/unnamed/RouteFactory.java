package unnamed;

/** Wiring factory: builds the route binding of its kind from the providers it was given, in order. */
public final class RouteFactory extends KindFactory {
    public RouteFactory(Object... args) {
        super(args);
    }
}
