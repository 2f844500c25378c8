package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField118821739 extends OpaqueMessage<RequestField118821739> {
    static {
        register(new RequestField118821739());
    }
}
