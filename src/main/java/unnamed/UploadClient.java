/*
 * Holds the collaborators for uploads and turns HTTP responses into ResponseData for reporting.
 * The constructor builds its own request options with a fixed timeout. The token fetcher and
 * request factory are public fields left null until assigned elsewhere.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class UploadClient {
    public static final Charset utf8Charset = StandardCharsets.UTF_8;

    public final UploadConfig config;
    public final IdentityProvider logger;
    public final PlaybackRecord scheduler;
    public final RequestOptions httpClient;
    /** Fetch account tokens and start uploads; set by whoever wires the client (null until then). */
    public AuthTokenFetcher authTokenFetcher;
    public UploadRequestFactory uploadRequestFactory;

    public UploadClient(UploadConfig config, IdentityProvider logger, PlaybackRecord scheduler) {
        // config and logger are required, and a null one throws NullPointerException; scheduler is
        // stored even when null.
        if (config == null) {
            throw null;
        }
        this.config = config;
        
        if (logger == null) {
            throw null;
        }
        this.logger = logger;
        this.scheduler = scheduler;
        
        RequestOptions.Builder builder = RequestOptions.newBuilder();
        // The timeout of 60 is set on the builder before the options are built; its unit is
        // defined by RequestOptions.
        builder.timeout = 60L;
        this.httpClient = new RequestOptions(builder);
    }

    /** A response known by its status, headers and body, for reporting a failed upload. */
    public static ResponseData describeResponse(int statusCode, HeaderMap headers, byte[] body) {
        return new ResponseData(statusCode, body, headers, false);
    }

    /**
     * Copies each header name, with the value headers.get returns for it, into a fresh
     * ArrayBackedMap before building the result. The body comes before the headers in the
     * ResponseData constructor.
     */
    public static ResponseData createResult(int responseCode, ResponseHeaders headers, byte[] data) {
        Map headerMap = new ArrayBackedMap(0);
        
        // Copy headers to map
        Iterator headerIterator = headers.names().iterator();
        while (headerIterator.hasNext()) {
            String headerName = (String)headerIterator.next();
            String headerValue = headers.get(headerName);
            headerMap.put(headerName, headerValue);
        }

        return new ResponseData(responseCode, data, headerMap, false);
    }
}
