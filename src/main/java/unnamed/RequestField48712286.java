package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField48712286 extends OpaqueMessage<RequestField48712286> {
    static {
        register(new RequestField48712286());
    }
}
