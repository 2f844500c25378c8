package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField105643744 extends OpaqueMessage<RequestField105643744> {
    static {
        register(new RequestField105643744());
    }
}
