package unnamed;

/** Whether the local store a sync writes to is ready for use. */
public interface StorageStatus {
    boolean isReady();
}
