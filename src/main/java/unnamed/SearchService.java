package unnamed;

/** The search service that the shelf controller queries. */
public interface SearchService {
}
