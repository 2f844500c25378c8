package unnamed;

/** A command whose interaction is logged before it runs; callers only check for it. It travels as extension 2109 (our number) of {@link ActionEvent}. */
public final class LoggedCommand extends OpaqueMessage<LoggedCommand> {
    public static final LoggedCommand DEFAULT_INSTANCE = new LoggedCommand();
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2109, WireFieldType.MESSAGE, LoggedCommand.class);

    static {
        register(DEFAULT_INSTANCE);
    }
}
