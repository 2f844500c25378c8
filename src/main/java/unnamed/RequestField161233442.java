package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField161233442 extends OpaqueMessage<RequestField161233442> {
    static {
        register(new RequestField161233442());
    }
}
