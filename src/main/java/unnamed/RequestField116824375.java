package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField116824375 extends OpaqueMessage<RequestField116824375> {
    static {
        register(new RequestField116824375());
    }
}
