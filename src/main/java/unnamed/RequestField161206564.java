package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField161206564 extends OpaqueMessage<RequestField161206564> {
    static {
        register(new RequestField161206564());
    }
}
