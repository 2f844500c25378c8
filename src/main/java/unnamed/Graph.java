package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Graph extends OpaqueMessage<Graph> {
    static {
        register(new Graph());
    }
}
