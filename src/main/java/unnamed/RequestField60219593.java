package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField60219593 extends OpaqueMessage<RequestField60219593> {
    static {
        register(new RequestField60219593());
    }
}
