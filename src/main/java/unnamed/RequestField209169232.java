package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField209169232 extends OpaqueMessage<RequestField209169232> {
    static {
        register(new RequestField209169232());
    }
}
