package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Edge extends OpaqueMessage<Edge> {
    static {
        register(new Edge());
    }
}
