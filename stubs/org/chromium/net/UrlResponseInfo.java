// Stand-in for Cronet's org.chromium.net.UrlResponseInfo.
package org.chromium.net;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The status line and headers of a response, and the chain of URLs that led to it. */
public final class UrlResponseInfo {
    private final List<String> urlChain;
    private final int statusCode;
    private final String statusText;
    private final List<Map.Entry<String, String>> headers;

    UrlResponseInfo(List<String> urlChain, int statusCode, String statusText, List<Map.Entry<String, String>> headers) {
        this.urlChain = Collections.unmodifiableList(new ArrayList<>(urlChain));
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.headers = Collections.unmodifiableList(headers);
    }

    /** The URL this response came from: the last of the chain. */
    public String getUrl() {
        return urlChain.get(urlChain.size() - 1);
    }

    public List<String> getUrlChain() {
        return urlChain;
    }

    public int getHttpStatusCode() {
        return statusCode;
    }

    public String getHttpStatusText() {
        return statusText;
    }

    /** Headers in the order received, repeated names kept. */
    public List<Map.Entry<String, String>> getAllHeadersAsList() {
        return headers;
    }

    /** Headers by name (case-insensitive), each with all its values in order. */
    public Map<String, List<String>> getAllHeaders() {
        Map<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, String> header : headers) {
            map.computeIfAbsent(header.getKey(), k -> new ArrayList<>()).add(header.getValue());
        }
        return Collections.unmodifiableMap(map);
    }

    static Map.Entry<String, String> header(String name, String value) {
        return new AbstractMap.SimpleImmutableEntry<>(name, value);
    }
}
