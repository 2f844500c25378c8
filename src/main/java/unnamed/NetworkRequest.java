package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A request for the network queue: method, URL, headers and body go out; subclasses parse the raw
 * {@link HttpResponse} and deliver the result.
 */
public abstract class NetworkRequest {
    protected final int method;
    protected final String url;
    private final Consumer<FetchException> errorListener;
    /** What kind of request this is, for the request's tags; null when untagged. */
    protected RequestType requestType;

    protected NetworkRequest(int method, String url, Consumer<FetchException> errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map getHeaders() {
        return Collections.emptyMap();
    }

    /** The request body; none by default. */
    public byte[] getBody() {
        return new byte[0];
    }

    public RequestPriority getPriority() {
        return RequestPriority.NORMAL;
    }

    public String getCacheKey() {
        return url;
    }

    public abstract HttpResponse2 parseNetworkResponse(HttpResponse response);

    public abstract void deliverResponse(Object response);

    /** Lets a subclass refine a failure before it is delivered; unchanged by default. */
    public FetchException parseNetworkError(FetchException error) {
        return error;
    }

    public void deliverError(FetchException error) {
        if (errorListener != null) {
            errorListener.accept(error);
        }
    }
}
