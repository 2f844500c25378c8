package unnamed;

/** The metadata message of {@link ProfileStamp}; no code reads its fields, which the runtime keeps as unknown fields. */
public final class ProfileMeta extends OpaqueMessage<ProfileMeta> {
    static {
        register(new ProfileMeta());
    }
}
