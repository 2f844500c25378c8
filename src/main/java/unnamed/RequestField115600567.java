package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField115600567 extends OpaqueMessage<RequestField115600567> {
    static {
        register(new RequestField115600567());
    }
}
