package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField90823135 extends OpaqueMessage<RequestField90823135> {
    static {
        register(new RequestField90823135());
    }
}
