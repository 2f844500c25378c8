package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField96602836 extends OpaqueMessage<RequestField96602836> {
    static {
        register(new RequestField96602836());
    }
}
