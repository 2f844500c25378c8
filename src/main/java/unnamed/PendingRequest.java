package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A request still in flight: the key it was made under and the future of its result. */
public final class PendingRequest {
    public final String key;
    public final ListenableFuture future;

    public PendingRequest(String key, ListenableFuture future) {
        this.key = key;
        this.future = future;
    }
}
