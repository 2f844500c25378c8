package unnamed;

/** The endpoint a command opens: extension 2102 (our number) of {@link ActionEvent} holding a {@link Endpoint}. */
public final class EndpointExtension {
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            Endpoint.DEFAULT_INSTANCE, Endpoint.DEFAULT_INSTANCE, null, 2102, WireFieldType.MESSAGE, Endpoint.class);

    private EndpointExtension() {
    }
}
