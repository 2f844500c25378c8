package unnamed;

/** Writes events in batches through a request client; built by a provider switch with these collaborators. */
public final class BatchWriter {
    public final LazyProvider2 provider;
    public final RequestClient client;
    public final AdUtils utils;

    public BatchWriter(LazyProvider2 provider, RequestClient client, AdUtils utils) {
        this.provider = provider;
        this.client = client;
        this.utils = utils;
    }
}
