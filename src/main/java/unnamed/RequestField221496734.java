package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField221496734 extends OpaqueMessage<RequestField221496734> {
    static {
        register(new RequestField221496734());
    }
}
