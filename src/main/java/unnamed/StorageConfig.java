package unnamed;

/** How file subscriptions are stored: which fields of a file each subscription keeps. */
public final class StorageConfig {
    public final StorageResolver.Mode mode;

    public StorageConfig(StorageResolver.Mode mode) {
        this.mode = mode;
    }
}
