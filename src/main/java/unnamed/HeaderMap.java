package unnamed;

import java.util.TreeMap;

/** The headers of an HTTP message; names match without regard to case. */
public final class HeaderMap extends TreeMap<String, String> {
    public HeaderMap() {
        super(String.CASE_INSENSITIVE_ORDER);
    }

    /** The value of the named header, or null. */
    public String getHeader(String name) {
        return get(name);
    }
}
