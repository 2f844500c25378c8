package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField216561405 extends OpaqueMessage<RequestField216561405> {
    static {
        register(new RequestField216561405());
    }
}
