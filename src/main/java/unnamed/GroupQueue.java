package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** File keys queued for the expiration pass; drain hands out all of them and empties the queue. */
public interface GroupQueue {
    ListenableFuture drain();
}
