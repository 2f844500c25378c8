package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField102519231 extends OpaqueMessage<RequestField102519231> {
    static {
        register(new RequestField102519231());
    }
}
