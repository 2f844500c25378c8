package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField166392885 extends OpaqueMessage<RequestField166392885> {
    static {
        register(new RequestField166392885());
    }
}
