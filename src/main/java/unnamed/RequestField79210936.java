package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField79210936 extends OpaqueMessage<RequestField79210936> {
    static {
        register(new RequestField79210936());
    }
}
