package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField152196432 extends OpaqueMessage<RequestField152196432> {
    static {
        register(new RequestField152196432());
    }
}
