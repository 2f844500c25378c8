package unnamed;

import java.util.LinkedHashMap;

/** An {@link AssetMap} built from its keys and values packed in one array, keeping its entry count in {@link #size}. */
public final class PackedAssetMap extends AssetMap {
    public final int size;

    private PackedAssetMap(LinkedHashMap entries) {
        super(entries);
        this.size = entries.size();
    }

    /** The map of the first size key/value pairs of keysAndValues (key, value, key, value...); a repeated key is an error. */
    public static PackedAssetMap create(int size, Object[] keysAndValues) {
        LinkedHashMap entries = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            if (entries.put(key, keysAndValues[2 * i + 1]) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new PackedAssetMap(entries);
    }
}
