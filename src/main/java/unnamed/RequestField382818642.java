package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField382818642 extends OpaqueMessage<RequestField382818642> {
    static {
        register(new RequestField382818642());
    }
}
