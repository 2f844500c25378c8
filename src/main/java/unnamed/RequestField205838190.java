package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField205838190 extends OpaqueMessage<RequestField205838190> {
    static {
        register(new RequestField205838190());
    }
}
