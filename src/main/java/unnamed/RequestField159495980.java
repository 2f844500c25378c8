package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField159495980 extends OpaqueMessage<RequestField159495980> {
    static {
        register(new RequestField159495980());
    }
}
