package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Chunk extends OpaqueMessage<Chunk> {
    static {
        register(new Chunk());
    }
}
