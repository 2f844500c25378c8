package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField216583000 extends OpaqueMessage<RequestField216583000> {
    static {
        register(new RequestField216583000());
    }
}
