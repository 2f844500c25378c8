package unnamed;

import java.util.Map;

/** One metadata entry of a stream: the scheme key it is filed under and its named string values. */
public final class MetadataEntry {
    public final String key;
    private final Map<String, String> values;

    public MetadataEntry(String key, Map<String, String> values) {
        this.key = key;
        this.values = values;
    }

    /** The value stored under name, or null. */
    public String getValue(String name) {
        return values.get(name);
    }
}
