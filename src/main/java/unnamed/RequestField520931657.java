package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField520931657 extends OpaqueMessage<RequestField520931657> {
    static {
        register(new RequestField520931657());
    }
}
