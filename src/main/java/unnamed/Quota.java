package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Quota extends OpaqueMessage<Quota> {
    static {
        register(new Quota());
    }
}
