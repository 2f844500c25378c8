package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField220573225 extends OpaqueMessage<RequestField220573225> {
    static {
        register(new RequestField220573225());
    }
}
