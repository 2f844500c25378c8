package unnamed;

/** What a caller asks of an upload it fetches or creates: the source to upload from. */
public interface UploadRequest {
    android.net.Uri sourceUri();
}
