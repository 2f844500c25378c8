/*
 * Bridges ValueListener callbacks into a CancellableFuture. A value completes the future, a
 * failure fails it, and a delivered Subscription is stored so that cancelling the future also
 * cancels the subscription.
 */
package unnamed;

public final class FutureValueListener implements ValueListener {
    final CancellableFuture future;

    public FutureValueListener(CancellableFuture future) {
        this.future = future;
    }

    @Override
    public final void onFailure(Throwable t) {
        future.setException(t);
    }

    @Override
    public final void onResult(Subscription subscription) {
        CancellableFuture cancellableFuture = this.future;
        cancellableFuture.reference.set(subscription);
        // The check after the store covers a cancel that came before the subscription: afterCancel
        // found nothing to release then, so the subscription is released here.
        if (cancellableFuture.isCancelled()) {
            cancellableFuture.releaseAndCancel();
        }
    }

    @Override
    public final void onSuccess(Object ref) {
        this.future.set(ref);
    }
}
