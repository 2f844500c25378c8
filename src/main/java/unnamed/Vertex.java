package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Vertex extends OpaqueMessage<Vertex> {
    static {
        register(new Vertex());
    }
}
