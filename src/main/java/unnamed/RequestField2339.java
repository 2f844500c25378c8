package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField2339 extends OpaqueMessage<RequestField2339> {
    static {
        register(new RequestField2339());
    }
}
