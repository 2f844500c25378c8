package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A received HTTP response: status code, body, whether it was "not modified", and the headers. */
public final class HttpResponse {
    public final int statusCode;
    public final byte[] data;
    public final boolean notModified;
    /** Headers by name, case-insensitively; of repeated headers the last one wins. */
    public final Map<String, String> headers;
    public final List<HttpHeader> allHeaders;

    public HttpResponse(int statusCode, byte[] data, boolean notModified, List<HttpHeader> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.allHeaders = allHeaders == null ? null : Collections.unmodifiableList(allHeaders);
        if (allHeaders == null) {
            this.headers = null;
        } else {
            TreeMap<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (HttpHeader header : allHeaders) {
                map.put(header.name, header.value);
            }
            this.headers = Collections.unmodifiableMap(map);
        }
    }

    public byte[] getData() {
        return data;
    }
}
