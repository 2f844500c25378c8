package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The headers of an HTTP response, looked up by name; a repeated header answers its first value. */
public final class ResponseHeaders {
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    public ResponseHeaders(Map<String, List<String>> headers) {
        headers.forEach((name, list) -> {
            if (name != null && list != null && !list.isEmpty()) {
                values.put(name, list);
            }
        });
    }

    public Set<String> names() {
        return values.keySet();
    }

    public String get(String name) {
        List<String> list = values.get(name);
        return list == null ? null : list.get(0);
    }
}
