package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField1135 extends OpaqueMessage<RequestField1135> {
    static {
        register(new RequestField1135());
    }
}
