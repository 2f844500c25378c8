package unnamed;

/** Nested message of Request and SessionState4; no caller reads its own fields. */
public final class RequestField53577639 extends OpaqueMessage<RequestField53577639> {
    static {
        register(new RequestField53577639());
    }
}
