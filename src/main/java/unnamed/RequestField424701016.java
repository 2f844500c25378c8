package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField424701016 extends OpaqueMessage<RequestField424701016> {
    static {
        register(new RequestField424701016());
    }
}
