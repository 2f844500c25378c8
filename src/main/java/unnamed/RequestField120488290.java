package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField120488290 extends OpaqueMessage<RequestField120488290> {
    static {
        register(new RequestField120488290());
    }
}
