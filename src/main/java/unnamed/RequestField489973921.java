package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField489973921 extends OpaqueMessage<RequestField489973921> {
    static {
        register(new RequestField489973921());
    }
}
