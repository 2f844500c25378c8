package unnamed;

/** Caches search suggestions. */
public interface SearchSuggestionsCache {
}
