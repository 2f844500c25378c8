package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField385599889 extends OpaqueMessage<RequestField385599889> {
    static {
        register(new RequestField385599889());
    }
}
