package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField54681060 extends OpaqueMessage<RequestField54681060> {
    static {
        register(new RequestField54681060());
    }
}
