package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField381336830 extends OpaqueMessage<RequestField381336830> {
    static {
        register(new RequestField381336830());
    }
}
