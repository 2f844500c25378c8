package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField65153809 extends OpaqueMessage<RequestField65153809> {
    static {
        register(new RequestField65153809());
    }
}
