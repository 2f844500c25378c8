package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField161431708 extends OpaqueMessage<RequestField161431708> {
    static {
        register(new RequestField161431708());
    }
}
