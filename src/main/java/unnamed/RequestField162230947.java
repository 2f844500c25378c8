package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField162230947 extends OpaqueMessage<RequestField162230947> {
    static {
        register(new RequestField162230947());
    }
}
