package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField86294750 extends OpaqueMessage<RequestField86294750> {
    static {
        register(new RequestField86294750());
    }
}
