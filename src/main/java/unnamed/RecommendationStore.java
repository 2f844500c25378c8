package unnamed;

/** Stores recommendations for offline use. */
public interface RecommendationStore {
}
