package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField111078448 extends OpaqueMessage<RequestField111078448> {
    static {
        register(new RequestField111078448());
    }
}
