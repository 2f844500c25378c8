/*
 * Answers proxy requests of the form that CacheProxyDataSource builds. It checks the method,
 * rebuilds the request fields from the v, i, x, l, m, f and s query parameters, and replies 404
 * when any of them is missing. It may ask the upstream for the true length, then parses the Range
 * header against that length, checks the range, and sets a 200 or 206 status. The entity is a
 * CacheHttpEntity that streams the bytes under a cache key built from the video fields. Runtime
 * failures, such as unparsable numbers, become an HttpException.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Objects;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.MethodNotSupportedException;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

public final class CacheRequestHandler implements HttpRequestHandler {
    public static final int NO_FETCH_LENGTH;

    private final DataSourceFactory2 dataSourceFactory;
    private final ExperimentFlags flags;

    static {
        NO_FETCH_LENGTH = 0;
    }

    public CacheRequestHandler(DataSourceFactory2 sourceFactory, ExperimentFlags flags) {
        dataSourceFactory = sourceFactory;
        this.flags = flags;
    }

    @Override
    public final void handle(HttpRequest request, HttpResponse response, HttpContext httpContext) throws HttpException {
        DataSource source;
        try {
            String method = request.getRequestLine().getMethod();
            // Only the method name that StreamingUtils returns for 1 is accepted. Any other method
            // fails with MethodNotSupportedException.
            if (!StreamingUtils.getHttpMethodName(1).equalsIgnoreCase(method)) {
                throw new MethodNotSupportedException("Method not supported: ".concat(String.valueOf(method)));
            }

            Uri proxyUri = Uri.parse(request.getRequestLine().getUri());
            // If the client sends several Range headers, only the last one is used.
            Header rangeHeader = request.getLastHeader("Range");
            boolean fetchLength = false;

            String videoId = proxyUri.getQueryParameter("v");
            String itagString = proxyUri.getQueryParameter("i");
            String formatId = proxyUri.getQueryParameter("x");
            String lengthString = proxyUri.getQueryParameter("l");
            String lastModifiedString = proxyUri.getQueryParameter("m");
            String fetchLengthString = proxyUri.getQueryParameter("f");
            if (Objects.equals(fetchLengthString, "1")) {
                fetchLength = true;
            }
            ProxyRequest proxyRequest = null;
            // An empty video id or any absent field leads to 404. A field that is present but not
            // numeric in i, l or m throws NumberFormatException, which is caught below.
            if (!TextUtils.isEmpty(videoId) && itagString != null && formatId != null && lengthString != null && lastModifiedString != null) {
                proxyRequest = new ProxyRequest(videoId, Integer.parseInt(itagString), formatId, Long.parseLong(lengthString), Long.parseLong(lastModifiedString), fetchLength);
            }

            if (proxyRequest == null) {
                response.setStatusCode(404);
                return;
            }

            String serverUrlKey = proxyUri.getQueryParameter("s");
            if (serverUrlKey == null) {
                response.setStatusCode(404);
                return;
            }
            Uri fetchUri = Uri.parse(serverUrlKey);
            long contentLength = proxyRequest.length;
            // Ask the upstream for the real length before answering.
            if (proxyRequest.fetchLength) {
                // parseRange(null, -1) gives start 0, so the length probe opens from the beginning
                // with no length bound.
                ByteRange range = ByteRange.parseRange(null, -1L);
                source = dataSourceFactory.createDataSource();
                DataSpecBuilder builder = new DataSpecBuilder();
                builder.uri = fetchUri;
                builder.position = range.start;
                builder.length = -1L;
                builder.key = null;
                builder.flags = 4;
                if (flags.isRequestInfoEnabled()) {
                    RequestInfoBuilder requestInfoBuilder = RequestInfo.builder();
                    requestInfoBuilder.setRequestType(RequestType.PLAYER_EXO_REQUEST_HANDLER);
                    builder.requestInfo = requestInfoBuilder.build();
                }
                try {
                    // The length that open returns replaces the one taken from l. The source is
                    // closed at once because only the length is needed, and on IOException the
                    // length becomes -1, meaning unknown.
                    contentLength = source.open(builder.build());
                    source.close();
                } catch (IOException e) {
                    contentLength = -1L;
                }
            }
            ByteRange range = ByteRange.parseRange(rangeHeader, contentLength);
            // range.length is the content length passed in, so -1 means the total is unknown. In
            // that case no cache key and no spec length are set.
            long streamLength = range.length;
            String cacheKey = null;
            if (streamLength != -1) {
                cacheKey = StreamingUtils.buildCacheKeyWithFormat(proxyRequest.videoId, proxyRequest.itag, proxyRequest.formatId, proxyRequest.lastModified);
            }
            DataSpecBuilder dataSpecBuilder = new DataSpecBuilder();
            dataSpecBuilder.uri = fetchUri;
            dataSpecBuilder.position = range.start;
            dataSpecBuilder.key = cacheKey;
            dataSpecBuilder.flags = 4;
            if (streamLength != -1) {
                // The end is inclusive, so bytes=100-199 gives a length of 100.
                dataSpecBuilder.length = range.end - dataSpecBuilder.position + 1;
            }
            if (flags.isRequestInfoEnabled()) {
                RequestInfoBuilder requestInfoBuilder2 = RequestInfo.builder();
                requestInfoBuilder2.setRequestType(RequestType.PLAYER_EXO_REQUEST_HANDLER);
                dataSpecBuilder.requestInfo = requestInfoBuilder2.build();
            }
            DataSpec dataSpec = dataSpecBuilder.build();
            source = dataSourceFactory.createDataSource();
            long requestPosition = range.start;
            boolean validRequest = true;

            // With length 1000, bytes=100-199 passes, bytes=0-1000 fails because the end equals
            // the length, and bytes=500-100 fails because the start is past the end. Every failure
            // answers 416.
            if (streamLength == -1) {
                if (requestPosition < 0) {
                    validRequest = false;
                }
            } else if (requestPosition < 0 || range.end >= streamLength || requestPosition > range.end) {
                validRequest = false;
            }
            if (!validRequest) {
                response.setStatusCode(416);
                return;
            }

            if (range.partial) {
                response.setStatusCode(206);
                // For example "bytes 100-199/1000". With unknown length the total is written as
                // "*", and with an unknown end the header is left out.
                if (range.end >= requestPosition) {
                    String total = streamLength == -1 ? "*" : String.valueOf(streamLength);
                    String rangeValue = "bytes " + requestPosition + "-" + range.end + "/" + total;
                    response.setHeader("Content-Range", rangeValue);
                }
            } else {
                response.setStatusCode(200);
            }
            // Nothing is read from the source until the entity's content is requested.
            response.setEntity(new CacheHttpEntity(source, dataSpec));
        } catch (RuntimeException re) {
            throw new HttpException("Internal error while handling request.", re);
        }
    }
}
