package unnamed;

/** Nested message of SessionInfoProto; no caller reads its own fields. */
public final class SessionData extends OpaqueMessage<SessionData> {
    static {
        register(new SessionData());
    }
}
