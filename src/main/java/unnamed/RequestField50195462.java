package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField50195462 extends OpaqueMessage<RequestField50195462> {
    static {
        register(new RequestField50195462());
    }
}
