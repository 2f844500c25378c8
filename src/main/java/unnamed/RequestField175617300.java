package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField175617300 extends OpaqueMessage<RequestField175617300> {
    static {
        register(new RequestField175617300());
    }
}
