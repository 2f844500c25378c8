package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** Turns event streams into futures. */
public final class RxFutures {
    private RxFutures() {
    }

    /**
     * A future of the stream's first event, or of the failure that ends it first; cancelling the
     * future ends the subscription.
     */
    public static ListenableFuture toFuture(EventStream stream) {
        SettableFuture<Object> future = SettableFuture.create();
        Subscription subscription = stream.subscribe(future::set, error -> future.setException((Throwable) error));
        future.addListener(() -> {
            if (future.isCancelled()) {
                subscription.cancel();
            }
        }, Runnable::run);
        return future;
    }
}
