package unnamed;

/** Holds the extension 2202 (our number) of {@link ActionEvent} that carries a {@link FlaggedCommand}. */
public final class FlaggedCommandExtension {
    public static final quj extension = qul.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            FlaggedCommand.DEFAULT_INSTANCE, FlaggedCommand.DEFAULT_INSTANCE, null, 2202, qwv.MESSAGE,
            FlaggedCommand.class);

    private FlaggedCommandExtension() {}
}
