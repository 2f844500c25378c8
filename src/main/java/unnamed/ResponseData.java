package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

/** An HTTP response as received or read back from the cache: status code, body, headers and a stream over the body. */
public final class ResponseData implements StreamEvent {
    public final int statusCode;
    public final byte[] body;
    public final HeaderMap headers;
    public final InputStream stream;
    public final boolean fromCache;

    public ResponseData(int statusCode, byte[] body, Map headers, boolean fromCache) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = new HeaderMap();
        if (headers != null) {
            this.headers.putAll(headers);
        }
        this.stream = body == null ? null : new ByteArrayInputStream(body);
        this.fromCache = fromCache;
    }
}
