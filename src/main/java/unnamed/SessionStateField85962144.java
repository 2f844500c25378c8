package unnamed;

/** Nested message of SessionState4; no caller reads its own fields. */
public final class SessionStateField85962144 extends OpaqueMessage<SessionStateField85962144> {
    static {
        register(new SessionStateField85962144());
    }
}
