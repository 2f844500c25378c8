package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField173690432 extends OpaqueMessage<RequestField173690432> {
    static {
        register(new RequestField173690432());
    }
}
