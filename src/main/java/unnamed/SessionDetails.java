package unnamed;

/** Nested message of SessionMessage; no caller reads its own fields. */
public final class SessionDetails extends OpaqueMessage<SessionDetails> {
    static {
        register(new SessionDetails());
    }
}
