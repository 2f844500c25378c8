package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField55641975 extends OpaqueMessage<RequestField55641975> {
    static {
        register(new RequestField55641975());
    }
}
