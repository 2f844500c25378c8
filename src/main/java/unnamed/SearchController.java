/*
 * Bundles the search client, history store, event logger, suggestions cache and three lazy
 * providers into one object of public final fields; the constructor only assigns them, with no
 * checks and no calls on them.
 */
package unnamed;

/** Controls search: the client, history and suggestions it works with. */
public final class SearchController {
    public final SearchClient searchClient;
    public final SearchHistoryStore searchHistoryStore;
    public final EventLogger eventLogger;
    public final SearchSuggestionsCache searchSuggestionsCache;
    /**
     * Kept as providers, unresolved: this class never calls get on any of the three.
     */
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 seventhProvider;

    public SearchController(SearchClient searchClient, SearchHistoryStore searchHistoryStore, EventLogger eventLogger, SearchSuggestionsCache searchSuggestionsCache, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 seventhProvider) {
        this.searchClient = searchClient;
        this.searchHistoryStore = searchHistoryStore;
        this.eventLogger = eventLogger;
        this.searchSuggestionsCache = searchSuggestionsCache;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
    }
}
