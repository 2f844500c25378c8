package unnamed;

/** Caches fetched recommendations. */
public interface RecommendationCache {
}
