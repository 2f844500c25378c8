package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField84642063 extends OpaqueMessage<RequestField84642063> {
    static {
        register(new RequestField84642063());
    }
}
