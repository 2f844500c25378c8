/*
 * Adds a reload operation, returning a future, to the offline data client.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ExtendedOfflineDataClient extends OfflineDataClient {
    ListenableFuture reload();
}
