package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField325884808 extends OpaqueMessage<RequestField325884808> {
    static {
        register(new RequestField325884808());
    }
}
