package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField78317705 extends OpaqueMessage<RequestField78317705> {
    static {
        register(new RequestField78317705());
    }
}
