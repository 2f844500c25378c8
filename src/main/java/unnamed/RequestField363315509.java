package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField363315509 extends OpaqueMessage<RequestField363315509> {
    static {
        register(new RequestField363315509());
    }
}
