package unnamed;

import java.util.Map;

/** An asset store that opens its assets through a player source and logs failed lookups. */
public final class SourceResolver extends AssetStore {
    public final ActionTarget<ConfigResolver> loggerSupplier;
    public final ActionTarget<PlayerSource> playerSourceSupplier;

    public SourceResolver(String name, Map<String, AssetEntry> entries, ActionTarget<ConfigResolver> loggerSupplier,
            ActionTarget<PlayerSource> playerSourceSupplier) {
        super(name, entries);
        this.loggerSupplier = loggerSupplier;
        this.playerSourceSupplier = playerSourceSupplier;
    }
}
