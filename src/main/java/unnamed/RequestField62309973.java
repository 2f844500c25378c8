package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField62309973 extends OpaqueMessage<RequestField62309973> {
    static {
        register(new RequestField62309973());
    }
}
