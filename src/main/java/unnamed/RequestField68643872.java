package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField68643872 extends OpaqueMessage<RequestField68643872> {
    static {
        register(new RequestField68643872());
    }
}
