package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField384962674 extends OpaqueMessage<RequestField384962674> {
    static {
        register(new RequestField384962674());
    }
}
