package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Payload2 extends OpaqueMessage<Payload2> {
    static {
        register(new Payload2());
    }
}
