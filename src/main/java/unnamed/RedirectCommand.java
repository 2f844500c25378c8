package unnamed;

/** A command that redirects to another screen; callers only check for it. It travels as extension 2106 (our number) of {@link ActionEvent}. */
public final class RedirectCommand extends OpaqueMessage<RedirectCommand> {
    public static final RedirectCommand DEFAULT_INSTANCE = new RedirectCommand();
    public static final quj extension = qul.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2106, qwv.MESSAGE, RedirectCommand.class);

    static {
        register(DEFAULT_INSTANCE);
    }
}
