package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField443255026 extends OpaqueMessage<RequestField443255026> {
    static {
        register(new RequestField443255026());
    }
}
