package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField135842323 extends OpaqueMessage<RequestField135842323> {
    static {
        register(new RequestField135842323());
    }
}
