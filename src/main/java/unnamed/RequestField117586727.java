package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField117586727 extends OpaqueMessage<RequestField117586727> {
    static {
        register(new RequestField117586727());
    }
}
