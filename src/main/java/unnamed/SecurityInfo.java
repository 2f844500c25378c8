package unnamed;

/** Nested message of UserProfileProto; no caller reads its own fields. */
public final class SecurityInfo extends OpaqueMessage<SecurityInfo> {
    static {
        register(new SecurityInfo());
    }
}
