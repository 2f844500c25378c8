package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField66657607 extends OpaqueMessage<RequestField66657607> {
    static {
        register(new RequestField66657607());
    }
}
