package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField195837400 extends OpaqueMessage<RequestField195837400> {
    static {
        register(new RequestField195837400());
    }
}
