/*
 * A settable future that keeps at most one pending Subscription in an atomic reference and cancels
 * it when the future itself is cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableFuture extends SettableFutureBase {
    public final AtomicReference reference = new AtomicReference();

    public final void releaseAndCancel() {
        // getAndSet(null) gives the subscription to just one caller, so cancel runs once even when
        // this races with a listener.
        Subscription subscription = (Subscription) this.reference.getAndSet(null);
        if (subscription != null) {
            subscription.cancel();
        }
    }

    @Override
    protected final void afterCancel() {
        if (isCancelled()) {
            releaseAndCancel();
        }
    }
}
