package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField51779670 extends OpaqueMessage<RequestField51779670> {
    static {
        register(new RequestField51779670());
    }
}
