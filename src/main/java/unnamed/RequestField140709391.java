package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField140709391 extends OpaqueMessage<RequestField140709391> {
    static {
        register(new RequestField140709391());
    }
}
