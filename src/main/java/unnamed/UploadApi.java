package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The uploads an upload client tracks by id: those waiting to start and those running. */
public final class UploadApi {
    public final Set<Object> pendingUploads = ConcurrentHashMap.newKeySet();
    public final Set<Object> activeUploads = ConcurrentHashMap.newKeySet();

    /** Stops tracking the upload, whether it was waiting or running. */
    public void cancel(String uploadId) {
        pendingUploads.remove(uploadId);
        activeUploads.remove(uploadId);
    }
}
