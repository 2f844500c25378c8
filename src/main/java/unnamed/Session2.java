package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Session2 extends OpaqueMessage<Session2> {
    static {
        register(new Session2());
    }
}
