package unnamed;

/** Holds the extension 2202 (our number) of {@link ActionEvent} that carries a {@link FlaggedCommand}. */
public final class FlaggedCommandExtension {
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            FlaggedCommand.DEFAULT_INSTANCE, FlaggedCommand.DEFAULT_INSTANCE, null, 2202, WireFieldType.MESSAGE,
            FlaggedCommand.class);

    private FlaggedCommandExtension() {}
}
