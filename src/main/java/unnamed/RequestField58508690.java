package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField58508690 extends OpaqueMessage<RequestField58508690> {
    static {
        register(new RequestField58508690());
    }
}
