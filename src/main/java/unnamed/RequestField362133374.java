package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField362133374 extends OpaqueMessage<RequestField362133374> {
    static {
        register(new RequestField362133374());
    }
}
