package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Offset extends OpaqueMessage<Offset> {
    static {
        register(new Offset());
    }
}
