package unnamed;

/** Options a caller gives for a batch of uploads. */
public interface UploadOptions {
}
