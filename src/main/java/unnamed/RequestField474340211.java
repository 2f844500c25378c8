package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField474340211 extends OpaqueMessage<RequestField474340211> {
    static {
        register(new RequestField474340211());
    }
}
