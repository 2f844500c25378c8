package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField1461 extends OpaqueMessage<RequestField1461> {
    static {
        register(new RequestField1461());
    }
}
