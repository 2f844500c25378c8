package unnamed;

/** Options a caller gives for a batch of uploads. */
public interface UploadOptions {
    /** Told how far the upload's media is prepared, in percent. */
    void onProgress(double progress);
}
