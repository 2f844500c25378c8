package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Digest extends OpaqueMessage<Digest> {
    static {
        register(new Digest());
    }
}
