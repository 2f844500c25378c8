package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField130704161 extends OpaqueMessage<RequestField130704161> {
    static {
        register(new RequestField130704161());
    }
}
