package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField404428593 extends OpaqueMessage<RequestField404428593> {
    static {
        register(new RequestField404428593());
    }
}
