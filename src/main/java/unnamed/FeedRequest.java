/*
 * Holds the parts of a browse call that a caller sets and turns them into a BrowseRequestProto
 * builder. buildProto copies only the non-null fields, each with its presence bit, so unset parts
 * stay absent from the request.
 */
package unnamed;

/** A browse (feed) request: the browse id or a continuation token, its params, search query and tags. */
public class FeedRequest extends ApiRequest {
    public String browseId;
    public String continuation;
    public String searchQuery;
    public FeedRequestMessage feedParams;
    public AssetCatalogRequest catalogParams;
    public String featureTag;
    public String identityTag;

    public FeedRequest(PlayerSource playerSource, Frame2 identity) {
        super("browse", playerSource, identity);
    }

    /** Clears what an earlier use of the request set. */
    public void init() {
        // featureTag and identityTag are not reset here and keep their earlier values.
        browseId = null;
        continuation = null;
        searchQuery = null;
        feedParams = null;
        catalogParams = null;
    }

    public void setContinuation(String token) {
        this.continuation = token;
    }

    @Override
    public GeneratedMessageLiteBuilder buildProto() {
        GeneratedMessageLiteBuilder builder = BrowseRequestProto.DEFAULT_INSTANCE.createBuilder();
        // The builder starts from the shared DEFAULT_INSTANCE, so copyOnWrite must run before
        // builder.instance is written; the fields then land on the builder's own copy.
        builder.copyOnWrite();
        BrowseRequestProto request = (BrowseRequestProto) builder.instance;
        // Each set field also sets its bit in bitField (browseId 1, continuation 2, query 4,
        // params 8, catalog 16); with only a continuation set, bitField ends as 2.
        if (browseId != null) {
            request.browseId = browseId;
            request.bitField |= 1;
        }
        if (continuation != null) {
            request.continuation = continuation;
            request.bitField |= 2;
        }
        if (searchQuery != null) {
            request.query = searchQuery;
            request.bitField |= 4;
        }
        if (feedParams != null) {
            request.params = feedParams;
            request.bitField |= 8;
        }
        if (catalogParams != null) {
            request.catalog = catalogParams;
            request.bitField |= 16;
        }
        return builder;
    }
}
