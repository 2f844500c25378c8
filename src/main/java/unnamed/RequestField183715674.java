package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField183715674 extends OpaqueMessage<RequestField183715674> {
    static {
        register(new RequestField183715674());
    }
}
