package unnamed;

import java.util.function.Supplier;

/** Supplies the plugin's cached metadata retriever for an imported file (kind 1: the asset's file in its directory). */
public final class MetadataRetrieverSupplier implements Supplier<Object> {
    private final FileManagerPlugin plugin;
    private final String fileName;
    private final String directory;

    public MetadataRetrieverSupplier(FileManagerPlugin plugin, String fileName, String directory, int kind) {
        this.plugin = plugin;
        this.fileName = fileName;
        this.directory = directory;
    }

    @Override
    public Object get() {
        return plugin.retrieverFactory.getRetrieverForPath(fileName, directory);
    }
}
