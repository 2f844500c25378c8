package unnamed;

/** Nested message of SessionMessage; no caller reads its own fields. */
public final class SessionHeader extends OpaqueMessage<SessionHeader> {
    static {
        register(new SessionHeader());
    }
}
