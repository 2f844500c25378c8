package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField138239810 extends OpaqueMessage<RequestField138239810> {
    static {
        register(new RequestField138239810());
    }
}
