package unnamed;

/** A component-held provider of the {@link AdRequestFetcher}. */
public interface AdRequestFetcherProvider extends Provider3<AdRequestFetcher> {
}
