package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField50178 extends OpaqueMessage<RequestField50178> {
    static {
        register(new RequestField50178());
    }
}
