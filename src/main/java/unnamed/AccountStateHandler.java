package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the current account state asynchronously. */
public interface AccountStateHandler {
    ListenableFuture getState();
}
