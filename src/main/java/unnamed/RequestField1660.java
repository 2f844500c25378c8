package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField1660 extends OpaqueMessage<RequestField1660> {
    static {
        register(new RequestField1660());
    }
}
