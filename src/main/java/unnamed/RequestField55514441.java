package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField55514441 extends OpaqueMessage<RequestField55514441> {
    static {
        register(new RequestField55514441());
    }
}
