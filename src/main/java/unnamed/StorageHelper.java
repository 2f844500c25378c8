package unnamed;

/** Helps a storage task read and clear the app's storage. */
public interface StorageHelper {
}
