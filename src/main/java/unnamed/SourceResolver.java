package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/** An asset store that opens its assets through a player source and logs failed lookups. */
public final class SourceResolver extends AssetStore {
    public final ActionTarget<ConfigResolver> loggerSupplier;
    public final ActionTarget<PlayerSource> playerSourceSupplier;
    /** As a downloaded file group's store: its config, its files and logger, and the executor files open on. */
    public FileGroupConfig config = FileGroupConfig.DEFAULT_INSTANCE;
    public final ObjectProvider filesProvider = this::getAssets;
    public final ObjectProvider resolverProvider = () -> this.logger();
    public Executor executor = Runnable::run;

    public SourceResolver(String name, Map<String, AssetEntry> entries, ActionTarget<ConfigResolver> loggerSupplier,
            ActionTarget<PlayerSource> playerSourceSupplier) {
        super(name, entries);
        this.loggerSupplier = loggerSupplier;
        this.playerSourceSupplier = playerSourceSupplier;
    }

    private ConfigResolver logger() {
        return loggerSupplier.get();
    }

    public FileGroupConfig getConfig() {
        return config;
    }

    public AssetMap getFiles() {
        return getAssets();
    }

    public String getKey() {
        return getName();
    }
}
