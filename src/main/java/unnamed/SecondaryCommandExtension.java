package unnamed;

/** The secondary (open elsewhere) command a compact item carries; callers only check for it. It travels as extension 2203 (our number) of {@link ActionEvent}. */
public final class SecondaryCommandExtension extends OpaqueMessage<SecondaryCommandExtension> {
    public static final SecondaryCommandExtension DEFAULT_INSTANCE = new SecondaryCommandExtension();
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2203, WireFieldType.MESSAGE, SecondaryCommandExtension.class);

    static {
        register(DEFAULT_INSTANCE);
    }
}
