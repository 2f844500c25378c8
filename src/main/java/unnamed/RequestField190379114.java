package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField190379114 extends OpaqueMessage<RequestField190379114> {
    static {
        register(new RequestField190379114());
    }
}
