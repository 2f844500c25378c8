package unnamed;

/** Provides the storage that a StorageSettingsHolder is built from; used only as a type. */
public interface StorageProvider {
}
