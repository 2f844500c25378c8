package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField297288525 extends OpaqueMessage<RequestField297288525> {
    static {
        register(new RequestField297288525());
    }
}
