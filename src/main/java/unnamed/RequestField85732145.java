package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField85732145 extends OpaqueMessage<RequestField85732145> {
    static {
        register(new RequestField85732145());
    }
}
