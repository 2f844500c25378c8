package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField143559815 extends OpaqueMessage<RequestField143559815> {
    static {
        register(new RequestField143559815());
    }
}
