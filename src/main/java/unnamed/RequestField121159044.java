package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField121159044 extends OpaqueMessage<RequestField121159044> {
    static {
        register(new RequestField121159044());
    }
}
