package unnamed;

/** The clip metadata of an action: {@link #descriptor}, extension 2114 (our number) of {@link ActionEvent}. */
public final class ClipMetadataExtension {
    public static final GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            ClipMetadata.DEFAULT_INSTANCE, ClipMetadata.DEFAULT_INSTANCE, null, 2114, WireFieldType.MESSAGE, ClipMetadata.class);

    private ClipMetadataExtension() {
    }
}
