package unnamed;

/** Finds a multi stream's alternatives through the service connector. */
public final class StreamLookup {
    public final ServiceConnector connector;

    public StreamLookup(ServiceConnector connector) {
        this.connector = connector;
    }
}
