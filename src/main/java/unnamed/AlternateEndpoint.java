package unnamed;

/** The alternate endpoint of a listed video: extension 2104 (our number) of {@link ActionEvent}; no caller reads its own fields. */
public final class AlternateEndpoint extends OpaqueMessage<AlternateEndpoint> {
    public static final AlternateEndpoint DEFAULT_INSTANCE = new AlternateEndpoint();
    public static final GeneratedExtension EXTENSION;

    static {
        register(DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2104, WireFieldType.MESSAGE, AlternateEndpoint.class);
    }
}
