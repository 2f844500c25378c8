package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField66930374 extends OpaqueMessage<RequestField66930374> {
    static {
        register(new RequestField66930374());
    }
}
