package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField100048340 extends OpaqueMessage<RequestField100048340> {
    static {
        register(new RequestField100048340());
    }
}
