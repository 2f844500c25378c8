package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches search suggestions for a query from the server. */
public interface SuggestClient {
    /** The suggestions for the query; a prefetch only warms the cache. */
    ListenableFuture<java.util.List<SuggestItem>> fetchSuggestions(String query, boolean prefetch);
}
