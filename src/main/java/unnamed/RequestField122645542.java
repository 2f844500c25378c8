package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField122645542 extends OpaqueMessage<RequestField122645542> {
    static {
        register(new RequestField122645542());
    }
}
