package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField62241549 extends OpaqueMessage<RequestField62241549> {
    static {
        register(new RequestField62241549());
    }
}
