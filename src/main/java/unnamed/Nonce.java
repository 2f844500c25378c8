package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Nonce extends OpaqueMessage<Nonce> {
    static {
        register(new Nonce());
    }
}
