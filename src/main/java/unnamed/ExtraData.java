package unnamed;

/** Extra data attached to a file group entry; no caller reads its own fields. */
public final class ExtraData extends OpaqueMessage<ExtraData> {
    public static final ExtraData DEFAULT = new ExtraData();

    static {
        register(DEFAULT);
    }
}
