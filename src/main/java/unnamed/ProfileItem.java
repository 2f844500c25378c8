package unnamed;

/** Repeated nested message of Profile; no caller reads its own fields. */
public final class ProfileItem extends OpaqueMessage<ProfileItem> {
    static {
        register(new ProfileItem());
    }
}
