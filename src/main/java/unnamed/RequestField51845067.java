package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField51845067 extends OpaqueMessage<RequestField51845067> {
    static {
        register(new RequestField51845067());
    }
}
