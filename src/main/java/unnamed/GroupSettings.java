package unnamed;

/** The download settings message of a file group request; no caller reads its own fields. */
public final class GroupSettings extends OpaqueMessage<GroupSettings> {
    public static final GroupSettings DEFAULT_INSTANCE = new GroupSettings();

    static {
        register(DEFAULT_INSTANCE);
    }
}
