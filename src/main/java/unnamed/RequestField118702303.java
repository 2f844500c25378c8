package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField118702303 extends OpaqueMessage<RequestField118702303> {
    static {
        register(new RequestField118702303());
    }
}
