package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField51901115 extends OpaqueMessage<RequestField51901115> {
    static {
        register(new RequestField51901115());
    }
}
