package unnamed;

/** A browse (feed) request: the browse id or a continuation token, its params, search query and tags. */
public class FeedRequest {
    public String browseId;
    public String continuation;
    public String searchQuery;
    public FeedRequestMessage feedParams;
    public AssetCatalogRequest catalogParams;
    public String featureTag;
    public String identityTag;

    /** Clears what an earlier use of the request set. */
    public void init() {
        browseId = null;
        continuation = null;
        searchQuery = null;
        feedParams = null;
        catalogParams = null;
    }

    public void setContinuation(String token) {
        this.continuation = token;
    }
}
