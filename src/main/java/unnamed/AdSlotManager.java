package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Takes an upload's entry from the store, checks it, and completes the upload with it. */
public interface AdSlotManager {
    /** The entry of the upload; forced takes it even when it is not ready. */
    UploadEntry obtain(String ucid, UploadObserver store, boolean forced) throws UploadException;

    void validate(UploadEntry entry) throws UploadException;

    ListenableFuture complete(String ucid, UploadObserver store, UploadEntry entry);
}
