/*
 * Builds a new AdRequestFetcher on each get() call from an ExperimentHolder supplied by the first
 * provider and a fetcher supplied by the second; both providers must be of the cast types.
 */
package unnamed;

public final class AdRequestFetcherFactory implements Provider2 {
    private final Provider3 firstProvider;
    private final Provider3 secondProvider;

    public AdRequestFetcherFactory(Provider3 firstProvider, Provider3 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final AdRequestFetcher get() {
        ExperimentHolder experimentHolder = ((LazyProvider2<ExperimentHolder>) firstProvider).get();
        AdRequestFetcher fetcher = ((AdRequestFetcherProvider) secondProvider).get();
        return new AdRequestFetcher(experimentHolder, fetcher);
    }
}
