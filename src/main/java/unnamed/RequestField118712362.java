package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField118712362 extends OpaqueMessage<RequestField118712362> {
    static {
        register(new RequestField118712362());
    }
}
