package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField126862507 extends OpaqueMessage<RequestField126862507> {
    static {
        register(new RequestField126862507());
    }
}
