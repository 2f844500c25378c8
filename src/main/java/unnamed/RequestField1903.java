package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField1903 extends OpaqueMessage<RequestField1903> {
    static {
        register(new RequestField1903());
    }
}
