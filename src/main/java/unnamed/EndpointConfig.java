package unnamed;

/** Where an attestation handler sends its events. */
public final class EndpointConfig {
    public final AttestationEndpoint endpoint;

    public EndpointConfig(AttestationEndpoint endpoint) {
        this.endpoint = endpoint;
    }
}
