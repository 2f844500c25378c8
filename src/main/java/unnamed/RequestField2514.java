package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField2514 extends OpaqueMessage<RequestField2514> {
    static {
        register(new RequestField2514());
    }
}
