package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField1260 extends OpaqueMessage<RequestField1260> {
    static {
        register(new RequestField1260());
    }
}
