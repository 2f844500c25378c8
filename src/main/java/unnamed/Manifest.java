package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Manifest extends OpaqueMessage<Manifest> {
    static {
        register(new Manifest());
    }
}
