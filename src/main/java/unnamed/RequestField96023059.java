package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField96023059 extends OpaqueMessage<RequestField96023059> {
    static {
        register(new RequestField96023059());
    }
}
