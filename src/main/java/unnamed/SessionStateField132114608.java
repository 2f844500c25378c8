package unnamed;

/** Nested message of SessionState4; no caller reads its own fields. */
public final class SessionStateField132114608 extends OpaqueMessage<SessionStateField132114608> {
    static {
        register(new SessionStateField132114608());
    }
}
