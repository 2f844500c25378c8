package unnamed;

/**
 * Told of an upload's progress by key, and of each update to an upload entry.
 */
public interface ProgressListener2 {
    void onProgress(String key, double progress);

    void onUpdate(UploadEntry entry);
}
