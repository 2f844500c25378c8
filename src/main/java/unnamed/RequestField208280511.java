package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField208280511 extends OpaqueMessage<RequestField208280511> {
    static {
        register(new RequestField208280511());
    }
}
