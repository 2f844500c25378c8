package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField240254219 extends OpaqueMessage<RequestField240254219> {
    static {
        register(new RequestField240254219());
    }
}
