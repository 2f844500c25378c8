package unnamed;

import java.util.Collections;
import java.util.Map;

/** An image's URL with the headers to fetch it with; the URL is also its cache key. */
public final class ImageUrl {
    private final String url;
    private final Map headers;

    public ImageUrl(String url, Map headers) {
        this.url = url;
        this.headers = Collections.unmodifiableMap(headers);
    }

    public String getCacheKey() {
        return url;
    }

    public Map getHeaders() {
        return headers;
    }

    public String toStringUrl() {
        return url;
    }

    @Override
    public String toString() {
        return url;
    }
}
