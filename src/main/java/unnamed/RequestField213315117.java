package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField213315117 extends OpaqueMessage<RequestField213315117> {
    static {
        register(new RequestField213315117());
    }
}
