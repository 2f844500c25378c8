package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField112526701 extends OpaqueMessage<RequestField112526701> {
    static {
        register(new RequestField112526701());
    }
}
