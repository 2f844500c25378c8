package unnamed;

/** Keeps the search history. */
public interface SearchHistoryStore {
}
