package unnamed;

/** Loads the data of one image model for the image loader: its data class, where it loads from, the load, and cleanup. */
public interface ImageDataFetcher {
    Class getDataClass();

    /** Where the data comes from (2: a remote source). */
    int getLoadSource();

    void loadData(Priority priority, DataCallback callback);

    /** The load's result is no longer needed. */
    void onCleared();

    void onDestroy();
}
