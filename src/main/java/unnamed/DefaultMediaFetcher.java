package unnamed;

/** A media fetcher that times its work on a latency logger (the shared one on a no-op logger). */
public class DefaultMediaFetcher implements MediaFetcher {
    final LatencyLogger latency;

    public DefaultMediaFetcher(LatencyLogger latency) {
        this.latency = latency;
    }

    @Override
    public void prepare() {
        latency.markTick("fetcher_prepared");
    }
}
