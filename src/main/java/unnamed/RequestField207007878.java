package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField207007878 extends OpaqueMessage<RequestField207007878> {
    static {
        register(new RequestField207007878());
    }
}
