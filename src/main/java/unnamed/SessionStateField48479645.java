package unnamed;

/** Nested message of SessionState4; no caller reads its own fields. */
public final class SessionStateField48479645 extends OpaqueMessage<SessionStateField48479645> {
    static {
        register(new SessionStateField48479645());
    }
}
