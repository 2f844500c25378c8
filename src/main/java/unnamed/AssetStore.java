package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named store of assets, keyed by the uri string of each asset's content. */
public class AssetStore {
    private final String name;
    public final Map<String, AssetEntry> entries;

    public AssetStore(String name, Map<String, AssetEntry> entries) {
        this.name = name;
        this.entries = entries;
    }

    public String getName() {
        return name;
    }

    /** Each asset's name mapped to the uri string of its content. */
    public AssetMap getAssets() {
        Map<String, String> byName = new LinkedHashMap<>();
        for (AssetEntry entry : entries.values()) {
            byName.put(entry.getName(), entry.uri.toString());
        }
        return AssetMap.copyOf(byName);
    }
}
