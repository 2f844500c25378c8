package unnamed;

/** Nested message of SessionState4; no caller reads its own fields. */
public final class SessionStateField153515154 extends OpaqueMessage<SessionStateField153515154> {
    static {
        register(new SessionStateField153515154());
    }
}
