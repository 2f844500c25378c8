package unnamed;

/** One request queued for upload, kept offline while it cannot be sent. */
public interface UploadItem {
}
