package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Limit extends OpaqueMessage<Limit> {
    static {
        register(new Limit());
    }
}
