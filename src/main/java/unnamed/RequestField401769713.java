package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField401769713 extends OpaqueMessage<RequestField401769713> {
    static {
        register(new RequestField401769713());
    }
}
