/*
 * Turns a prefix and named parts into one string key, so equal sets of parts give equal keys
 * whatever order they were added in.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** Builds a request's cache key from named parts: "name=value" pairs in name order, joined with '&'. */
public final class RequestKeyBuilder {
    private final String prefix;
    /**
     * TreeMap keeps parts sorted by name; putting a name again replaces its value.
     */
    private final Map<String, String> parts = new TreeMap<>();

    public RequestKeyBuilder(String prefix) {
        this.prefix = prefix;
    }

    public RequestKeyBuilder put(String name, String value) {
        parts.put(name, value);
        return this;
    }

    public String toKey() {
        // Example: prefix "v" with put("b","2") then put("a","1") gives "v?a=1&b=2"; with no parts
        // the key is "v?". Values are appended without escaping.
        StringBuilder key = new StringBuilder(prefix).append('?');
        String separator = "";
        for (Map.Entry<String, String> part : parts.entrySet()) {
            key.append(separator).append(part.getKey()).append('=').append(part.getValue());
            separator = "&";
        }
        return key.toString();
    }
}
