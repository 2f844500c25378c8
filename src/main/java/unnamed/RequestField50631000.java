package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField50631000 extends OpaqueMessage<RequestField50631000> {
    static {
        register(new RequestField50631000());
    }
}
