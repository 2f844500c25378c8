package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField1236 extends OpaqueMessage<RequestField1236> {
    static {
        register(new RequestField1236());
    }
}
