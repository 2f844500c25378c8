package unnamed;

/** A command for the system (settings, sharing); callers only check for it. It travels as extension 2108 (our number) of {@link ActionEvent}. */
public final class SystemCommand extends OpaqueMessage<SystemCommand> {
    public static final SystemCommand DEFAULT_INSTANCE = new SystemCommand();
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2108, WireFieldType.MESSAGE, SystemCommand.class);

    static {
        register(DEFAULT_INSTANCE);
    }
}
