package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField1923 extends OpaqueMessage<RequestField1923> {
    static {
        register(new RequestField1923());
    }
}
