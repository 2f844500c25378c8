package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField178287628 extends OpaqueMessage<RequestField178287628> {
    static {
        register(new RequestField178287628());
    }
}
