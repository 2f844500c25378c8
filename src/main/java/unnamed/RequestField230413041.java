package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField230413041 extends OpaqueMessage<RequestField230413041> {
    static {
        register(new RequestField230413041());
    }
}
