package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Signature2 extends OpaqueMessage<Signature2> {
    static {
        register(new Signature2());
    }
}
