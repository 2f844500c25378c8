package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField263180712 extends OpaqueMessage<RequestField263180712> {
    static {
        register(new RequestField263180712());
    }
}
