package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField136708432 extends OpaqueMessage<RequestField136708432> {
    static {
        register(new RequestField136708432());
    }
}
