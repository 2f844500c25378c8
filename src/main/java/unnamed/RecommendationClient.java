package unnamed;

import android.content.Context;

/** The client of recommendations for offline use: where it stores, fetches and caches them, and whether its flag is on. */
public final class RecommendationClient {
    public final Context context;
    public final RecommendationStore store;
    public final RecommendationFetcher fetcher;
    public final RecommendationCache cache;
    public final boolean enabled;

    public RecommendationClient(Context context, RecommendationStore store, RecommendationFetcher fetcher, RecommendationCache cache, boolean enabled) {
        this.context = context;
        this.store = store;
        this.fetcher = fetcher;
        this.cache = cache;
        this.enabled = enabled;
    }
}
