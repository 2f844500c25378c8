package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField78383204 extends OpaqueMessage<RequestField78383204> {
    static {
        register(new RequestField78383204());
    }
}
