package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField437327296 extends OpaqueMessage<RequestField437327296> {
    static {
        register(new RequestField437327296());
    }
}
