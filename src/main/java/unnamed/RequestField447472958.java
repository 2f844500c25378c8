package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField447472958 extends OpaqueMessage<RequestField447472958> {
    static {
        register(new RequestField447472958());
    }
}
