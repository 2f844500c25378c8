package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField87736944 extends OpaqueMessage<RequestField87736944> {
    static {
        register(new RequestField87736944());
    }
}
