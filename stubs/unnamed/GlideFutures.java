// Stands in for Glide's futures integration (GlideFutures.submitAndExecute).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Runs an image load as a future and hands the resource to a callback. */
public final class GlideFutures {
    private GlideFutures() {
    }

    /** Loads request on executor and gives the resource to callback; the future fails if the load does. */
    public static ListenableFuture submitAndExecute(RequestManager requestManager, RequestBuilder request, ResourceCallback callback, ListeningExecutorService executor) {
        return executor.submit(() -> {
            Object resource = request.loadNow();
            callback.onResult(resource);
            return null;
        });
    }
}
