package unnamed;

/** Provides the settings data store. */
public interface DataStoreProvider {
    DataStore get();
}
