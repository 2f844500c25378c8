package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField114001023 extends OpaqueMessage<RequestField114001023> {
    static {
        register(new RequestField114001023());
    }
}
