package unnamed;

/** A command that redirects to another screen; callers only check for it. It travels as extension 2106 (our number) of {@link ActionEvent}. */
public final class RedirectCommand extends OpaqueMessage<RedirectCommand> {
    public static final RedirectCommand DEFAULT_INSTANCE = new RedirectCommand();
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2106, WireFieldType.MESSAGE, RedirectCommand.class);

    static {
        register(DEFAULT_INSTANCE);
    }
}
