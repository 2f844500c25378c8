package unnamed;

/** The mini app metadata message parsed from web-to-native params; no caller reads its own fields. */
public final class MiniAppMetadata extends OpaqueMessage<MiniAppMetadata> {
    public static final MiniAppMetadata DEFAULT_INSTANCE = new MiniAppMetadata();

    static {
        register(DEFAULT_INSTANCE);
    }
}
