package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField166241932 extends OpaqueMessage<RequestField166241932> {
    static {
        register(new RequestField166241932());
    }
}
