package unnamed;

/** Nested message of SessionState3; no caller reads its own fields. */
public final class SessionEntry extends OpaqueMessage<SessionEntry> {
    static {
        register(new SessionEntry());
    }
}
