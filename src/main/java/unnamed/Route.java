package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Route extends OpaqueMessage<Route> {
    static {
        register(new Route());
    }
}
