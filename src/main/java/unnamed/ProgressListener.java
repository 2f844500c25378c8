package unnamed;

/** Receives the progress of an operation, from 0 to 1. */
public interface ProgressListener {
    void onProgress(float progress);
}
