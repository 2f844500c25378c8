/*
 * Describes one network request to the code that runs it: URL, method name, headers, content type
 * and body say what to send, and the parse and handle methods turn a ResponseData into an
 * HttpResponse2, directly or as a future on a given executor. The remaining methods attach
 * callbacks, listeners, a tag, a transformer and options, and expose cache entry and metadata as
 * Optionals that may be empty.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;

/** A network request: its URL, headers and body, and how its response is parsed and delivered. */
public interface RequestHandle {
    HttpResponse2 parseResponse(ResponseData request);

    Map getHeaders();

    String getUrl();

    void deliverResponse(Object response);

    byte[] getBody();

    RequestStateCore getStateCore();

    ClockHolder getClockHolder();

    RequestCallback wrapCallback(RequestCallback callback);

    ListenableFuture parseResponseAsync(Executor executor, ResponseData request, boolean flag);

    ListenableFuture handleResponseAsync(Executor executor, ResponseData request, boolean flag);

    Optional getCacheEntry();

    Optional getMetadata();

    /**
     * Looks up an extension by its class.
     */
    Object getExtension(Class type);

    String getMethodName();

    String getCacheKey();

    String getContentType();

    Collection getParams();

    List getResponseItems(HttpResponse2 response);

    List getRequestItems(ResponseData request);

    List getListeners();

    void markDelivered();

    void finish();

    void addCallback(RequestCallback callback);

    void setRequestTag(Object tag);

    void setTransformer(Function3 transformer);

    void setOptions(RequestOptions options);
}
