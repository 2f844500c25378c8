package unnamed;

/** What the entity store is opened with: the migration flags, the account frame and the flags that keep the stores. */
public final class EntityStoreConfig {
    public final Object migrationFlags;
    public final Object frame;
    public final Object storeFlags;

    public EntityStoreConfig(Object migrationFlags, Object frame, Object storeFlags) {
        this.migrationFlags = migrationFlags;
        this.frame = frame;
        this.storeFlags = storeFlags;
    }
}
