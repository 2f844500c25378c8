package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField359833966 extends OpaqueMessage<RequestField359833966> {
    static {
        register(new RequestField359833966());
    }
}
