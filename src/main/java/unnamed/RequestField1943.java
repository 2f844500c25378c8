package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField1943 extends OpaqueMessage<RequestField1943> {
    static {
        register(new RequestField1943());
    }
}
