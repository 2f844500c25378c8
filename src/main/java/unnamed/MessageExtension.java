package unnamed;

/** A marker a playback command carries; callers only check for it. It travels as extension 2204 (our number) of {@link ActionEvent}. */
public final class MessageExtension extends OpaqueMessage<MessageExtension> {
    public static final MessageExtension DEFAULT_INSTANCE = new MessageExtension();
    public static final GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2204, WireFieldType.MESSAGE, MessageExtension.class);

    static {
        register(DEFAULT_INSTANCE);
    }
}
