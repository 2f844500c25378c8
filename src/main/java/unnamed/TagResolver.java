package unnamed;

/** A resolver that crawls assets and says which of their parts it can supply. */
public interface TagResolver {
    boolean supports(CrawlerTag tag);
}
