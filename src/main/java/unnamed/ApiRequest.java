package unnamed;

/**
 * A request to one API endpoint, named by its path: for whom it is made (the player source and the
 * identity frame, or a request context and options), its version, and whether it may be served
 * from cache. Subclasses build the request message (buildProto or buildRequest) and check their
 * own fields in validate before it is sent.
 */
public abstract class ApiRequest {
    public final String path;
    public final PlayerSource playerSource;
    public final Frame2 frame;
    public final Object requestContext;
    public Object requestOptions;
    public final int version;
    public final boolean cacheable;

    private ApiRequest(String path, PlayerSource playerSource, Frame2 frame, Object requestContext, Object requestOptions, int version, boolean cacheable) {
        this.path = path;
        this.playerSource = playerSource;
        this.frame = frame;
        this.requestContext = requestContext;
        this.requestOptions = requestOptions;
        this.version = version;
        this.cacheable = cacheable;
    }

    protected ApiRequest(String path, PlayerSource playerSource, Frame2 frame) {
        this(path, playerSource, frame, null, null, 1, false);
    }

    protected ApiRequest(String path, PlayerSource playerSource, Frame2 frame, Object requestOptions) {
        this(path, playerSource, frame, null, requestOptions, 1, false);
    }

    protected ApiRequest(String path, PlayerSource playerSource, Frame2 frame, int version, boolean cacheable) {
        this(path, playerSource, frame, null, null, version, cacheable);
    }

    protected ApiRequest(String path, Object requestContext, Object requestOptions, int version, boolean cacheable) {
        this(path, null, null, requestContext, requestOptions, version, cacheable);
    }

    /** Replaces the options the request is sent with. */
    public void setOptions(Object requestOptions) {
        this.requestOptions = requestOptions;
    }

    /** The id the request is sent under; its sender sets it before the request is validated. */
    public String requestIdentifier;

    /** When the request was started (init), in epoch millis; 0 before. */
    public long startTimeMillis;

    /** Starts the request: records its start time, the base of its latency. */
    public void init() {
        startTimeMillis = System.currentTimeMillis();
    }

    /** The request message's builder; a subclass overrides this or buildRequest. */
    public Object buildProto() {
        return buildRequest();
    }

    /** The request message's builder; a subclass overrides this or buildProto. */
    public Object buildRequest() {
        return buildProto();
    }

    /** The builder of this request's message, as buildProto makes it. */
    protected GeneratedMessageLiteBuilder getMessageBuilder() {
        return (GeneratedMessageLiteBuilder) buildProto();
    }

    /** Checks the request before it is sent; throws when it is not complete. */
    protected void validate() {
    }

    /** Checks the request, then prepares its parts, just before it is sent. */
    public void prepare() {
        validate();
        runRequest();
    }

    /** Prepares the request's parts just before it is sent. */
    protected void runRequest() {
    }

    /** What follows the path in the endpoint's address; none by default. */
    public String getSuffix() {
        return "";
    }

    public String getTag() {
        return path;
    }

    /** The key that names this request's response in a cache. */
    public String getRequestKey() {
        return newKeyBuilder().toKey();
    }

    protected final RequestKeyBuilder newKeyBuilder() {
        return new RequestKeyBuilder(path + getSuffix()).put("version", String.valueOf(version));
    }
}
