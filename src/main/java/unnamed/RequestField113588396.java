package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField113588396 extends OpaqueMessage<RequestField113588396> {
    static {
        register(new RequestField113588396());
    }
}
