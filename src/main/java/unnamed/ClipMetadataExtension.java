package unnamed;

/** The clip metadata of an action: {@link #descriptor}, extension 2114 (our number) of {@link ActionEvent}. */
public final class ClipMetadataExtension {
    public static final quj descriptor = qul.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            ClipMetadata.DEFAULT_INSTANCE, ClipMetadata.DEFAULT_INSTANCE, null, 2114, qwv.MESSAGE, ClipMetadata.class);

    private ClipMetadataExtension() {
    }
}
