package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField138917931 extends OpaqueMessage<RequestField138917931> {
    static {
        register(new RequestField138917931());
    }
}
