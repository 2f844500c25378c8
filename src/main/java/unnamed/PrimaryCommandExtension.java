package unnamed;

/** The primary command a compact item carries; callers only check for it. It travels as extension 2201 (our number) of {@link ActionEvent}. */
public final class PrimaryCommandExtension extends OpaqueMessage<PrimaryCommandExtension> {
    public static final PrimaryCommandExtension DEFAULT_INSTANCE = new PrimaryCommandExtension();
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2201, WireFieldType.MESSAGE, PrimaryCommandExtension.class);

    static {
        register(DEFAULT_INSTANCE);
    }
}
