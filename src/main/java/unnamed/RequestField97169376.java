package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField97169376 extends OpaqueMessage<RequestField97169376> {
    static {
        register(new RequestField97169376());
    }
}
