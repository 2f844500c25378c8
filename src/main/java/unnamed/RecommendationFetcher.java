package unnamed;

/** Fetches recommendations from the server. */
public interface RecommendationFetcher {
}
