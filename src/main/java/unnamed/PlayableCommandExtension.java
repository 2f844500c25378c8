package unnamed;

/** The playable content a command carries; callers only check for it. It travels as extension 2110 (our number) of {@link ActionEvent}. */
public final class PlayableCommandExtension extends OpaqueMessage<PlayableCommandExtension> {
    public static final PlayableCommandExtension DEFAULT_INSTANCE = new PlayableCommandExtension();
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2110, WireFieldType.MESSAGE, PlayableCommandExtension.class);

    static {
        register(DEFAULT_INSTANCE);
    }
}
