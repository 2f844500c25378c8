package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField51431404 extends OpaqueMessage<RequestField51431404> {
    static {
        register(new RequestField51431404());
    }
}
