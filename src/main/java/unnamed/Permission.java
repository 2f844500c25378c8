package unnamed;

/** Nested message of UserProfileProto; no caller reads its own fields. */
public final class Permission extends OpaqueMessage<Permission> {
    static {
        register(new Permission());
    }
}
