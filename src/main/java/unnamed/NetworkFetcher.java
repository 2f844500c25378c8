package unnamed;

/** Fetches media over the network for a load strategy. */
public interface NetworkFetcher {
}
