package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField97168018 extends OpaqueMessage<RequestField97168018> {
    static {
        register(new RequestField97168018());
    }
}
