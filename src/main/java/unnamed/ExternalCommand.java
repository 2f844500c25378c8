package unnamed;

/** A command that opens something outside the app; callers only check for it. It travels as extension 2107 (our number) of {@link ActionEvent}. */
public final class ExternalCommand extends OpaqueMessage<ExternalCommand> {
    public static final ExternalCommand DEFAULT_INSTANCE = new ExternalCommand();
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2107, WireFieldType.MESSAGE, ExternalCommand.class);

    static {
        register(DEFAULT_INSTANCE);
    }
}
