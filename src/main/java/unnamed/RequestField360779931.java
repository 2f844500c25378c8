package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField360779931 extends OpaqueMessage<RequestField360779931> {
    static {
        register(new RequestField360779931());
    }
}
