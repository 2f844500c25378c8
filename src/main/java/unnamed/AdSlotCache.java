package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads an upload's state from the entry store. */
public interface AdSlotCache {
    ListenableFuture load(String ucid, UploadObserver store);
}
