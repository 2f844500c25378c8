package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField225613316 extends OpaqueMessage<RequestField225613316> {
    static {
        register(new RequestField225613316());
    }
}
