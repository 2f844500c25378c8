package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField143652696 extends OpaqueMessage<RequestField143652696> {
    static {
        register(new RequestField143652696());
    }
}
