package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads the device's accounts. */
public interface AccountFetcher {
    ListenableFuture load();
}
