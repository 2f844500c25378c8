package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField91949458 extends OpaqueMessage<RequestField91949458> {
    static {
        register(new RequestField91949458());
    }
}
