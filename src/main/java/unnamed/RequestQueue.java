package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A queue of network requests: started once at app start, then takes requests either to deliver
 * through their own callback (add) or as a future of the response (submit).
 */
public interface RequestQueue {
    void start();

    void add(NetworkRequest request);

    ListenableFuture submit(NetworkRequest request);
}
