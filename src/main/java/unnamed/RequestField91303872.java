package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField91303872 extends OpaqueMessage<RequestField91303872> {
    static {
        register(new RequestField91303872());
    }
}
