package unnamed;

/** A command that is handed on as it is; callers only check for it. It travels as extension 2105 (our number) of {@link ActionEvent}. */
public final class ForwardedCommand extends OpaqueMessage<ForwardedCommand> {
    public static final ForwardedCommand DEFAULT_INSTANCE = new ForwardedCommand();
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2105, WireFieldType.MESSAGE, ForwardedCommand.class);

    static {
        register(DEFAULT_INSTANCE);
    }
}
