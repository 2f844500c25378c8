package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField492309314 extends OpaqueMessage<RequestField492309314> {
    static {
        register(new RequestField492309314());
    }
}
