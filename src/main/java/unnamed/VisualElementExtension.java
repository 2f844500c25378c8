package unnamed;

/** The visual element an interaction command is logged under: extension 2103 (our number) of {@link ActionEvent} holding a {@link VisualElementProto}. */
public final class VisualElementExtension {
    public static final quj extension = qul.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            VisualElementProto.DEFAULT_INSTANCE, VisualElementProto.DEFAULT_INSTANCE, null, 2103, qwv.MESSAGE, VisualElementProto.class);

    private VisualElementExtension() {
    }
}
