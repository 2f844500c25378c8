package unnamed;

/** A media fetcher made for one request's latency logger; reset() starts its timing over. */
public final class TrackedMediaFetcher extends DefaultMediaFetcher {
    public TrackedMediaFetcher(LatencyLogger latency) {
        super(latency);
    }

    public void reset() {
        latency.reset();
    }
}
