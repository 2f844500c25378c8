package unnamed;

/** Metadata of an ExtendedPayload; no caller reads its own fields. */
public final class MetadataMessage extends OpaqueMessage<MetadataMessage> {
    public static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();

    static {
        register(DEFAULT_INSTANCE);
    }
}
