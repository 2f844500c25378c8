package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField2543 extends OpaqueMessage<RequestField2543> {
    static {
        register(new RequestField2543());
    }
}
