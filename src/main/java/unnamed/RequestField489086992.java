package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField489086992 extends OpaqueMessage<RequestField489086992> {
    static {
        register(new RequestField489086992());
    }
}
