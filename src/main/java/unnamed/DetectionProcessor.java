package unnamed;

/** Takes a detector's results; release frees what it holds. */
public interface DetectionProcessor {
    void release();
}
