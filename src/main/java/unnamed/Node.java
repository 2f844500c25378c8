package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Node extends OpaqueMessage<Node> {
    static {
        register(new Node());
    }
}
