package unnamed;

/** Nested message of Profile; no caller reads its own fields. */
public final class ProfileOption extends OpaqueMessage<ProfileOption> {
    static {
        register(new ProfileOption());
    }
}
