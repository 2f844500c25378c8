/*
 * Declares asynchronous load, prepare and save operations that each return a ListenableFuture;
 * saveWithExtra also takes an extra byte array.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface OfflineDataClient {
    ListenableFuture load();

    ListenableFuture prepare();

    ListenableFuture save(FileRequest request, byte[] data);

    ListenableFuture saveWithExtra(FileRequest request, byte[] extra, byte[] data);
}
