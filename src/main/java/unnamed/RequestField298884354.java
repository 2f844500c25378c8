package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField298884354 extends OpaqueMessage<RequestField298884354> {
    static {
        register(new RequestField298884354());
    }
}
