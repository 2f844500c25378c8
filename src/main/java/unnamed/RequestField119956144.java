package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField119956144 extends OpaqueMessage<RequestField119956144> {
    static {
        register(new RequestField119956144());
    }
}
