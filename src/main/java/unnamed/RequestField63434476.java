package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField63434476 extends OpaqueMessage<RequestField63434476> {
    static {
        register(new RequestField63434476());
    }
}
