package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField1075 extends OpaqueMessage<RequestField1075> {
    static {
        register(new RequestField1075());
    }
}
