package unnamed;

/** The endpoint a command opens: extension 2102 (our number) of {@link ActionEvent} holding a {@link Endpoint}. */
public final class EndpointExtension {
    public static final quj extension = qul.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            Endpoint.DEFAULT_INSTANCE, Endpoint.DEFAULT_INSTANCE, null, 2102, qwv.MESSAGE, Endpoint.class);

    private EndpointExtension() {
    }
}
