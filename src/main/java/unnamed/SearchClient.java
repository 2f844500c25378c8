package unnamed;

/** Sends search queries. */
public interface SearchClient {
}
