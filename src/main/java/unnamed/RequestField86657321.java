package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField86657321 extends OpaqueMessage<RequestField86657321> {
    static {
        register(new RequestField86657321());
    }
}
