package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField1248 extends OpaqueMessage<RequestField1248> {
    static {
        register(new RequestField1248());
    }
}
