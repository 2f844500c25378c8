package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField381493616 extends OpaqueMessage<RequestField381493616> {
    static {
        register(new RequestField381493616());
    }
}
