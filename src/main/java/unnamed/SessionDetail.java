package unnamed;

/** Session detail message held by Session and SessionState3; no caller reads its own fields. */
public final class SessionDetail extends OpaqueMessage<SessionDetail> {
    static {
        register(new SessionDetail());
    }
}
